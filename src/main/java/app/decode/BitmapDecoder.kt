package app.decode

import coil.decode.ImageSource
import coil.request.Options

/** Coil's BitmapFactoryDecoder: the image source and the request options it decodes with. */
class BitmapDecoder(@JvmField val input: ImageSource, @JvmField val options: Options)
