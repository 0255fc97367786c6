/*
 * Checks the ALPN protocols that Jdk9TlsExtensions sets on an unconnected SunJSSE socket.
 */
package unnamed

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test

class Jdk9TlsExtensionsTest {
    @Test
    fun http10IsNeverAdvertisedAndTheOrderIsKept() {
        (SSLContext.getInstance("Default", "SunJSSE").socketFactory.createSocket() as SSLSocket).use { socket ->
            val tls = Jdk9TlsExtensions()
            // Given h2, HTTP/1.0 and HTTP/1.1, ALPN keeps h2 and http/1.1 in the given order and
            // leaves out HTTP/1.0. With no handshake, no protocol has been selected.
            tls.configureProtocols(socket, null, listOf(ProtocolEnum.HTTP_2, ProtocolEnum.HTTP_1_0, ProtocolEnum.HTTP_1_1))
            assertArrayEquals(arrayOf("h2", "http/1.1"), socket.sslParameters.applicationProtocols)
            assertNull(tls.getSelectedProtocol(socket))
        }
    }
}
