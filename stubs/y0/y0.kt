// Stand-in: a media RTSP message listener.
package y0

class d(a: z0.k)
