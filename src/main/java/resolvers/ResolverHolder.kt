package resolvers

import support.Resolver

/** OkHttp's CertificatePinner as its check reads it: the chain cleaner, when there is one. */
class ResolverHolder(@JvmField val resolver: Resolver?)
