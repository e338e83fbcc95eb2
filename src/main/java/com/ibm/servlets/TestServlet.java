package com.ibm.servlets;

import com.ibm.beans.TestConverterBean;
import com.ibm.classes.CompareClass;

import java.io.IOException;
import java.io.PrintWriter;

import javax.ejb.EJB;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class TestServlet
 */
@WebServlet("/TestServlet")
public class TestServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	/**
	 * Filled in by the container at injection time; doGet never checks it for null.
	 */
	@EJB
	TestConverterBean converter;
       
    /**
     * @see HttpServlet#HttpServlet()
     */
    public TestServlet() {
        super();
    }
    
	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// This goes to the server's standard output, not to the client.
		System.out.println("Wellcome to the TestServlet");
		
		//The temperature values for testing
		double fdegrees = 100;
		double cdegrees = 50;

		//The converter Session Bean used for temperature conversion
		double rcdegrees = converter.FahrenheittoCentigrade(fdegrees);
		double rfdegrees = converter.CentigradetoFahrenheit(cdegrees);
		
		//Print the results
		response.setContentType("text/html");
    	PrintWriter out = response.getWriter();
		out.println("Wellcome to the TestServlet <br>");
		out.println("<br>Temperature Conversion (From a Session Bean)<br>");
		// A double prints with a decimal part, so 100 shows as "100.0".
		out.println("<br>Fahrenheit:  " + fdegrees +"<br>");
		out.println("<br>Fahrenheit to Centigrade: " + rcdegrees +"<br>");
		out.println("<br><br>Centigrade:  " + cdegrees +"<br>");
		out.println("<br>Centigrade to Fahrenheit: " + rfdegrees +"<br>");
		
		//The Strings for comparing
		String str1 = "Java EE Tools Smoke Test";
		// Same letters as str1 but different case, so the verdict shows whether compareMethod
		// treats case as significant.
		String str2 = "JaVa eE ToOls SmOkE TeSt";
		
		//Print the two strings and their info
		out.println("<br><br>Compare Strings Info from JAR file <br>");
		out.println("<br>String 1: " + str1 +"<br>");
		out.println("<br>String 2: " + str2 +"<br>");
		// println adds a newline here, but HTML collapses it, so the verdict reads as the end of
		// this sentence.
		out.println("<br>The strings ");
		
		//using the custom made JAR function for comparing the two strings
		if(CompareClass.compareMethod(str1, str2) == 0){
			out.println("have the same info");
		} else{
			out.println("have not the same info");
		}

	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	}

}
