// Stand-in for an obfuscated media library's RTSP message listener (package y0): it holds its client.
package y0

class d(val a: z0.k)
