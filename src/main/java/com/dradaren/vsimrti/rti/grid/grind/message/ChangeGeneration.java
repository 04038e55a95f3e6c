/*
 * Serializable value object holding a bus id, a generator id and four doubles (kW, kVar, vminpu,
 * vmaxpu), all set by the constructor and read back through getters. It has no setters, but the
 * fields are package-private, so code in the same package can still overwrite them.
 */
package com.dradaren.vsimrti.rti.grid.grind.message;

import java.io.Serializable;

public class ChangeGeneration implements Serializable{

	private static final long serialVersionUID = 2398734322593246319L;
	String busId;
    String genId;
    double kW;
    double kVar;
    double vminpu;
    double vmaxpu;

    public ChangeGeneration(String busId,String genId, double kW, double kVar, double vminpu, double vmaxpu) {
        this.busId = busId;
        this.genId = genId;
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
    
    public String getGenId(){
    	return genId;
    }

    public String getBusId(){
        return busId;
    }
}
