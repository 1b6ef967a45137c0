// Stand-in for an obfuscated library interface (package r3) that TaggedHolder implements without members.
package r3

interface d
