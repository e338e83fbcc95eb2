package com.ibm.beans;

import javax.ejb.Stateless;

/**
 * Session Bean implementation class TestConverterBean, packaged in the WAR (no-interface view)
 */
@Stateless
public class TestConverterBean {

    /**
     * Default constructor. 
     */
    public TestConverterBean() {
    }

	/**
	 * @param fdegrees temperature in degrees Fahrenheit
	 * @return the same temperature in degrees Centigrade
	 */
	public double FahrenheittoCentigrade(double fdegrees) {
		return (fdegrees - 32) * 5 / 9;
	}

	/**
	 * @param cdegrees temperature in degrees Centigrade
	 * @return the same temperature in degrees Fahrenheit
	 */
	public double CentigradetoFahrenheit(double cdegrees) {
		return cdegrees * 9 / 5 + 32;
	}

}
