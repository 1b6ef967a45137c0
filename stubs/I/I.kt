// Stand-in for an obfuscated media library's type that TaggedHolder takes but does not use (package I).
package I

interface l
