package me.saxon564.mochickens.proxies;

/**
 * The server's side, which draws nothing.
 */
public class CommonProxy {
	/**
	 * This is empty, so the server can make the same call the client makes.
	 */
	public void registerRenderers() {
	}
}
