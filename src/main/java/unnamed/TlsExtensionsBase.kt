package unnamed

import javax.net.ssl.SSLSocket

/** The TLS extensions that a platform sets on a socket: ALPN protocols out, the chosen one back. */
abstract class TlsExtensionsBase {
    abstract fun configureProtocols(sslSocket: SSLSocket, socketHost: String?, protocols: List<ProtocolEnum>)

    abstract fun getSelectedProtocol(sslSocket: SSLSocket): String?
}

/** HTTP versions under their ALPN protocol ids. */
enum class ProtocolEnum(val protocolName: String) {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2")
}
