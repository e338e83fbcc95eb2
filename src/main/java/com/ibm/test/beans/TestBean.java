package com.ibm.test.beans;

import javax.ejb.Stateless;

/**
 * Session Bean implementation class TestBean, packaged in the WAR (no-interface view)
 */
@Stateless
public class TestBean {

    /**
     * Default constructor. 
     */
    public TestBean() {
    }

	/**
	 * @return a message that tells it came from this bean
	 */
	public String beanmethod() {
		return "Hello from TestBean, a session bean in the WAR";
	}

}
