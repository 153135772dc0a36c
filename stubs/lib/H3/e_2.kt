package H3

import coil.size.SizeResolver

/** Stand-in for the R8-minified coil.size.RealSizeResolver (H3.e_2): the real resolver of a fixed size. */
class e_2(size: g_2) : SizeResolver by SizeResolver(size.real)
