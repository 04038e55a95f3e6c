/*
 * Serializable value object pairing a bus id and a load id with kW, kVar, vminpu and vmaxpu
 * values. All six are set by the constructor, and only the bus id can be replaced afterwards.
 */
package com.dradaren.vsimrti.rti.grid.grind.message;

import java.io.Serializable;

public class ChangeLoad implements Serializable {

	private static final long serialVersionUID = 2398734322593246319L;
	String busId;
	String loadId;
	double kW;
	double kVar;
	double vminpu;
	double vmaxpu;

	public ChangeLoad(String busId, String loadId, double kW, double kVar, double vminpu, double vmaxpu) {
		this.busId = busId;
		this.loadId = loadId;
		this.kW = kW;
		this.kVar = kVar;
		this.vminpu = vminpu;
		this.vmaxpu = vmaxpu;
	}

	public double getkW() {
		return kW;
	}

	public double getkVar() {
		return kVar;
	}

	public double getVminpu() {
		return vminpu;
	}

	public double getVmaxpu() {
		return vmaxpu;
	}

	public String getLoadId() {
		return loadId;
	}

	public String getBusId() {
		return busId;
	}

	/**
	 * This is the only mutator; the load id and the four numeric values keep their constructor
	 * values.
	 */
	public void setBusId(String busId) {
		this.busId = busId;
	}

}
