/*
 * Serializable message with no fields; its class alone carries the meaning.
 */
package com.dradaren.vsimrti.rti.grid.grind.message;

import java.io.Serializable;

public class SolveGrid implements Serializable{
	private static final long serialVersionUID = 8056454787934875095L;
    
    public SolveGrid() {        
    }
}
