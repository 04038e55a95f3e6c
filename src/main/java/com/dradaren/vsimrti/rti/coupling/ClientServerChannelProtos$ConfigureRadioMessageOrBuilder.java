/*
 * Declares read access to a ConfigureRadioMessage's time, message id, external id, radio number
 * and two nested radio configurations. Each field sits behind a has method that reports presence.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by {@code ClientServerChannelSpace.ConfigureRadioMessage} and its builder.
 */
public interface ClientServerChannelProtos$ConfigureRadioMessageOrBuilder extends MessageOrBuilder {

    boolean hasTime();

    long getTime();

    boolean hasMessageId();

    int getMessageId();

    boolean hasExternalId();

    int getExternalId();

    boolean hasRadioNumber();

    ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber getRadioNumber();

    boolean hasPrimaryRadioConfiguration();

    ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration getPrimaryRadioConfiguration();

    /**
     * Returns the primary configuration typed as RadioConfigurationOrBuilder, which the nested
     * builder also implements, so code that only reads fields can accept either a message or a
     * builder.
     */
    ClientServerChannelProtos$ConfigureRadioMessage$RadioConfigurationOrBuilder getPrimaryRadioConfigurationOrBuilder();

    boolean hasSecondaryRadioConfiguration();

    ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration getSecondaryRadioConfiguration();

    /**
     * The secondary counterpart of getPrimaryRadioConfigurationOrBuilder, with the same typing.
     */
    ClientServerChannelProtos$ConfigureRadioMessage$RadioConfigurationOrBuilder getSecondaryRadioConfigurationOrBuilder();
}
