package tls

import java.security.cert.Certificate

/*
 * Stand-in for okhttp's TLS internals (CertificatePinner with its chain cleaner, Handshake,
 * Address) that the minifier merged into app.event.lambda.SwitchLambda; nothing in the app runs
 * these kinds.
 */
class CertificatePinner(val certificateChainCleaner: ChainCleaner?)

interface ChainCleaner {
    fun clean(hostname: String, chain: List<Certificate>): List<Certificate>?
}

class Handshake(private val peers: List<Certificate>) {
    fun peerCertificates(): List<Certificate> = peers
}

class Url(val host: String)

class Address(val url: Url)
