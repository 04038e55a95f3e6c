/*
 * Maps each address choice of a send message to its field number (6, 7 or 8), with 0 meaning that
 * no address field is set.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.Internal;

public enum ClientServerChannelProtos$SendMessageMessage$AddressCase
        implements Internal.EnumLite {
  TOPO_ADDRESS(6),
  RECTANGLE_ADDRESS(7),
  CIRCLE_ADDRESS(8),
  ADDRESS_NOT_SET(0);
  private int value = 0;
  private ClientServerChannelProtos$SendMessageMessage$AddressCase(int value) {
    this.value = value;
  }
  /**
   * Numbers other than 0, 6, 7 or 8 are rejected with an IllegalArgumentException instead of
   * returning null.
   */
  public static ClientServerChannelProtos$SendMessageMessage$AddressCase valueOf(int value) {
    switch (value) {
      case 6: return TOPO_ADDRESS;
      case 7: return RECTANGLE_ADDRESS;
      case 8: return CIRCLE_ADDRESS;
      case 0: return ADDRESS_NOT_SET;
      default: throw new IllegalArgumentException(
                      "Value is undefined for this oneof enum.");
    }
  }
  public int getNumber() {
    return this.value;
  }
}
