/*
 * Configures and reads ALPN application protocols through the SSLParameters and SSLSocket API from
 * Java 9. configureProtocols writes the offered protocol names onto a socket, getSelectedProtocol
 * reads the negotiated one back, and hasApplicationProtocolApi reports whether the running VM
 * offers that API.
 */
package unnamed

import javax.net.ssl.SSLSocket

class Jdk9TlsExtensions : TlsExtensionsBase() {
    override fun configureProtocols(sslSocket: SSLSocket, socketHost: String?, protocols: List<ProtocolEnum>) {
        val sslParameters = sslSocket.sslParameters

        // HTTP_1_0 is left out of the offered names; for example, [HTTP_1_0, HTTP_1_1] offers only
        // HTTP_1_1's protocolName.
        val names = protocols.filter { it != ProtocolEnum.HTTP_1_0 }.map { it.protocolName }

        sslParameters.applicationProtocols = names.toTypedArray()

        // The edited parameters apply only once they are written back to the socket.
        sslSocket.sslParameters = sslParameters
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {

        return try {
            // A null or empty name means nothing was negotiated and yields null; a socket that
            // throws UnsupportedOperationException also yields null.
            sslSocket.applicationProtocol.takeIf { it != null && it != "" }
        } catch (ignored: UnsupportedOperationException) {
            null
        }
    }

    companion object {
        @JvmField
        val hasApplicationProtocolApi: Boolean = initHasApplicationProtocolApi()

        private fun initHasApplicationProtocolApi(): Boolean {
            // Parsing works only for plain integers such as "11"; a value like "1.8" gives null
            // and falls back to looking up getApplicationProtocol by reflection.
            val vmVersion = System.getProperty("java.specification.version")?.toIntOrNull()

            return if (vmVersion != null) {
                vmVersion >= 9
            } else {
                try {
                    SSLSocket::class.java.getMethod("getApplicationProtocol")
                    true
                } catch (ignored: NoSuchMethodException) {
                    false
                }
            }
        }
    }

}
