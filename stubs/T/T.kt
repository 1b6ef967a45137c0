// Stand-in for an obfuscated media library's source holder type (package T).
package T

interface f_2
