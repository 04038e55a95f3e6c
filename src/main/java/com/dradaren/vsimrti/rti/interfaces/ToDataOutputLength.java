package com.dradaren.vsimrti.rti.interfaces;

public interface ToDataOutputLength {
	/**
	 * This method determines the length of the data output.
	 *
	 * @return data output length
	 */
	public int toDataOutputLength();
}
