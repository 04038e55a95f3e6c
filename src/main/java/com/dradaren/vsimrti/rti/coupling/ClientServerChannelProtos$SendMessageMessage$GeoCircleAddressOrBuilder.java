/*
 * Declares read accessors for an address made of an int ipAddress and three doubles, centerX,
 * centerY and radius, each paired with a has method.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by {@code ClientServerChannelSpace.SendMessageMessage.GeoCircleAddress} and its builder.
 */
public interface ClientServerChannelProtos$SendMessageMessage$GeoCircleAddressOrBuilder extends MessageOrBuilder {

    boolean hasIpAddress();

    int getIpAddress();

    boolean hasCenterX();

    double getCenterX();

    boolean hasCenterY();

    double getCenterY();

    boolean hasRadius();

    double getRadius();
}
