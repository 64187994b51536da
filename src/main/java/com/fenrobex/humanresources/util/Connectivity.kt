package com.fenrobex.humanresources.util

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

private const val CONNECT_TIMEOUT_MS = 3000

/**
 * True when a TCP connection to host:port opens within 3 seconds. Blocks the calling thread, so
 * call it off the main thread. An unknown host or a refused or timed-out connection gives false;
 * a port outside 0..65535 throws IllegalArgumentException.
 */
fun isOnline(host: String, port: Int): Boolean {
    return try {
        Socket().use { socket ->
            socket.connect(InetSocketAddress(host, port), CONNECT_TIMEOUT_MS)
        }
        true
    } catch (e: IOException) {
        false
    }
}
