// Stand-in for an obfuscated library interface (package O0) that TaggedHolder implements without members.
package O0

interface j
