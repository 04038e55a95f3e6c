/*
 * Declares read accessors for an int ipAddress and four doubles aX, aY, bX and bY, each paired
 * with a has method, so code can read either message or builder.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by {@code ClientServerChannelSpace.SendMessageMessage.GeoRectangleAddress} and its builder.
 */
public interface ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddressOrBuilder extends MessageOrBuilder {

    boolean hasIpAddress();

    int getIpAddress();

    boolean hasAX();

    double getAX();

    boolean hasAY();

    double getAY();

    boolean hasBX();

    double getBX();

    boolean hasBY();

    double getBY();
}
