/*
 * Starts one embedded TomEE for the whole class, deploys the test classpath as a web app, fetches
 * both servlet pages over HTTP and checks their text. The third test calls the compare helper
 * directly. The static container is set in start before any test and closed in stop after all of
 * them, and get reads its port, so get works only between those two calls.
 */
package com.ibm.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.classes.CompareClass;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Both pages through an embedded TomEE, with the classpath deployed as the web app
 */
public class ServletsTest {
	private static Container container;

	@BeforeClass
	public static void start() {
		// randomHttpPort picks a free port, so runs don't clash on a fixed one; get reads the
		// chosen port back from the configuration.
		container = new Container(new Configuration().randomHttpPort());
		container.deployClasspathAsWebApp();
	}

	@AfterClass
	public static void stop() {
		container.close();
	}

	private static String get(String page, String contentType) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:"
				+ container.getConfiguration().getHttpPort() + page).openConnection();
		assertEquals(200, connection.getResponseCode());
		// The content type itself is the failure message, and startsWith lets a charset suffix
		// such as "; charset=UTF-8" pass.
		assertTrue(connection.getContentType(), connection.getContentType().startsWith(contentType));
		try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			// The \A delimiter matches only at the start of input, so next returns the whole body
			// as one token.
			return scanner.useDelimiter("\\A").next();
		}
	}

	@Test
	public void ejbInWarPageShowsTheBeansText() throws IOException {
		String page = get("/TestEjbInWarsServlet", "text/html");
		assertTrue(page, page.contains("Testing EJBs in WARs!!"));
		assertTrue(page, page.contains("Hello from TestBean"));
	}

	@Test
	public void converterPageConvertsAndComparesIgnoringCase() throws IOException {
		String page = get("/TestServlet", "text/html");
		// FahrenheittoCentigrade gives (100 - 32) * 5 / 9 = 37.77777777777778 for 100, and
		// CentigradetoFahrenheit gives 50 * 9 / 5 + 32 = 122.0 for 50.
		assertTrue(page, page.contains("Fahrenheit to Centigrade: 37.77777777777778"));
		assertTrue(page, page.contains("Centigrade to Fahrenheit: 122.0"));
		assertTrue(page, page.contains("have the same info"));
	}

	@Test
	public void differentTextsDoNotCompareEqual() {
		assertNotEquals(0, CompareClass.compareMethod("Java EE Tools Smoke Test", "Java EE Tools Test"));
	}
}
