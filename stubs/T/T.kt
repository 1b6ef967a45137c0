// Stand-in: a media source holder.
package T

interface f_2
