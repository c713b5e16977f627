package app.io

import okio.BufferedSource
import okio.Source

/** okio's PeekSource: reads ahead in upstream without consuming it. */
class PeekingSource(upstream: BufferedSource) : Source by upstream.peek()
