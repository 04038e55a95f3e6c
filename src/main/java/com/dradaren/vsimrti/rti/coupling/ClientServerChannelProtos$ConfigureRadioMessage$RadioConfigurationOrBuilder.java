/*
 * Declares read access to a RadioConfiguration's seven fields as pairs: a has method telling
 * whether the field was set, and a get method returning its value. RadioConfiguration$Builder
 * implements these pairs.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by {@code ClientServerChannelSpace.ConfigureRadioMessage.RadioConfiguration} and its builder.
 */
public interface ClientServerChannelProtos$ConfigureRadioMessage$RadioConfigurationOrBuilder extends MessageOrBuilder {

    /**
     * In the builder shown, each get method returns the field's default while has is false.
     * Callers that must tell an unset field from a default value should check has first.
     */
    boolean hasReceivingMessages();

    boolean getReceivingMessages();

    boolean hasIpAddress();

    int getIpAddress();

    boolean hasSubnetAddress();

    int getSubnetAddress();

    boolean hasTransmissionPower();

    int getTransmissionPower();

    boolean hasRadioMode();

    ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode getRadioMode();

    boolean hasPrimaryRadioChannel();

    ClientServerChannelProtos$RadioChannel getPrimaryRadioChannel();

    boolean hasSecondaryRadioChannel();

    ClientServerChannelProtos$RadioChannel getSecondaryRadioChannel();
}
