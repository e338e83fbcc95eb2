/*
 * Serves GET requests at /TestEjbInWarsServlet with a short HTML page that ends with whatever the
 * injected TestBean's beanmethod returns; POST requests get an empty response.
 */
package com.ibm.servlets;

import com.ibm.test.beans.TestBean;

import java.io.IOException;

import javax.ejb.EJB;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class TestEjbInWarsServlet
 */
@WebServlet("/TestEjbInWarsServlet")
public class TestEjbInWarsServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
       
	/**
	 * The container injects this EJB reference, so doGet calls it directly without a lookup.
	 */
	@EJB
	private TestBean bean;
	
    /**
     * @see HttpServlet#HttpServlet()
     */
    public TestEjbInWarsServlet() {
        super();
    }
    
	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Set before getWriter is first called, because the writer's character encoding is fixed
		// once it is obtained.
		response.setContentType("text/html");
		response.getWriter().println("Testing EJBs in WARs!!");
		// The leading break tag puts the bean's result on its own line, since println's newline is
		// ignored in HTML.
		response.getWriter().println("<br/> " + bean.beanmethod());
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	}

}
