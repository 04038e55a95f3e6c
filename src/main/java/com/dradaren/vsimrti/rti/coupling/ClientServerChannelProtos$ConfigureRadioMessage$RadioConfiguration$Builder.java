/*
 * Accumulates the seven fields of a RadioConfiguration and turns them into a message through build
 * or buildPartial. Each field has a value slot plus one presence bit in bitField0_. The set
 * methods raise the bit, and the clear methods drop it and restore the default; both call
 * onChanged so an enclosing builder learns of the edit. buildPartial copies values and bits into a
 * new message, and build also rejects it unless isInitialized holds. The mergeFrom overloads fold
 * in another message's set fields or parsed input.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of {@code ClientServerChannelSpace.ConfigureRadioMessage.RadioConfiguration}.
 */
public final class ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder extends GeneratedMessage.Builder<ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder> implements ClientServerChannelProtos$ConfigureRadioMessage$RadioConfigurationOrBuilder {
    /**
     * Presence bits: 0x01 receivingMessages, 0x02 ipAddress, 0x04 subnetAddress, 0x08
     * transmissionPower, 0x10 radioMode, 0x20 primaryRadioChannel, 0x40 secondaryRadioChannel.
     * Setting ipAddress and radioMode from zero gives 0x12.
     */
    private int bitField0_;
    /**
     * Value slots start at the same defaults that clear and each clear method restore, so a getter
     * returns these values while the matching has method is false.
     */
    private boolean receivingMessages_ = false;
    private int ipAddress_ = 0;
    private int subnetAddress_ = 0;
    private int transmissionPower_ = 0;
    private ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode radioMode_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode.SINGLE_CHANNEL;
    private ClientServerChannelProtos$RadioChannel primaryRadioChannel_ = ClientServerChannelProtos$RadioChannel.PROTO_SCH1;
    private ClientServerChannelProtos$RadioChannel secondaryRadioChannel_ = ClientServerChannelProtos$RadioChannel.PROTO_SCH1;

    /**
     * Used by create, and so by clone; a builder made here has no parent builder to notify.
     */
    private ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder() {
    }

    /**
     * A builder for a field of another builder: changes here mark the parent changed. The parent
     * is a GeneratedMessage.BuilderParent, which only a GeneratedMessage subclass can name.
     */
    ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder(Object parent) {
        super(ClientServerChannelProtos$Builders.parent(parent));
    }

    static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder create() {
        return new ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder();
    }

    /**
     * Binds the reflective field accessors for this message type to this builder class; the
     * GeneratedMessage base relies on the table for descriptor-driven access, such as the generic
     * merge used by mergeFrom(Message).
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_ConfigureRadioMessage_RadioConfiguration_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.class, ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder.class);
    }

    /**
     * Resets every value slot to its default and zeroes bitField0_. All has methods then turn
     * false, and isInitialized fails until the six required fields are set again.
     */
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder clear() {
        super.clear();
        receivingMessages_ = false;
        ipAddress_ = 0;
        subnetAddress_ = 0;
        transmissionPower_ = 0;
        radioMode_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode.SINGLE_CHANNEL;
        primaryRadioChannel_ = ClientServerChannelProtos$RadioChannel.PROTO_SCH1;
        secondaryRadioChannel_ = ClientServerChannelProtos$RadioChannel.PROTO_SCH1;
        bitField0_ = 0;
        return this;
    }

    /**
     * Snapshots the current state with buildPartial, which skips the required-field check, and
     * merges it into a fresh builder. Since mergeFrom copies only fields whose bit is set, unset
     * fields stay unset in the copy. The snapshot is a new object, so the default-instance
     * shortcut in mergeFrom does not skip it.
     */
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration getDefaultInstanceForType() {
        return ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.getDefaultInstance();
    }

    /**
     * Same as buildPartial, but throws the base class's uninitialized-message exception when a
     * required field is missing, for example when only five of the six required bits are set.
     */
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration build() {
        ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies every value slot and the presence bits unchanged into a new message without checking
     * required fields; onBuilt then tells the base class the result was handed out, so a later
     * change again notifies a parent builder.
     */
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration buildPartial() {
        ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration result = new ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration(this);
        result.receivingMessages_ = receivingMessages_;
        result.ipAddress_ = ipAddress_;
        result.subnetAddress_ = subnetAddress_;
        result.transmissionPower_ = transmissionPower_;
        result.radioMode_ = radioMode_;
        result.primaryRadioChannel_ = primaryRadioChannel_;
        result.secondaryRadioChannel_ = secondaryRadioChannel_;
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    /**
     * Dispatches to the typed merge when other is a RadioConfiguration; any other message type
     * goes to the base class's generic, reflective merge.
     */
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder mergeFrom(Message other) {
        if (other instanceof ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration) {
            return mergeFrom((ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies the fields that other has set.
     */
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder mergeFrom(ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration other) {
        // The default instance has no field set, so merging it would change nothing; the identity
        // check skips the work.
        if (other == ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.getDefaultInstance()) {
            return this;
        }
        // A set field in other overwrites this builder's value and raises its bit, and an unset
        // field leaves this builder alone. For example, a builder with ipAddress 5 merged with an
        // other that sets only transmissionPower 20 ends with both values and bits 0x0A.
        if (other.hasReceivingMessages()) {
            setReceivingMessages(other.getReceivingMessages());
        }
        if (other.hasIpAddress()) {
            setIpAddress(other.getIpAddress());
        }
        if (other.hasSubnetAddress()) {
            setSubnetAddress(other.getSubnetAddress());
        }
        if (other.hasTransmissionPower()) {
            setTransmissionPower(other.getTransmissionPower());
        }
        if (other.hasRadioMode()) {
            setRadioMode(other.getRadioMode());
        }
        if (other.hasPrimaryRadioChannel()) {
            setPrimaryRadioChannel(other.getPrimaryRadioChannel());
        }
        if (other.hasSecondaryRadioChannel()) {
            setSecondaryRadioChannel(other.getSecondaryRadioChannel());
        }
        // Fields that other carried but this schema does not know are kept rather than dropped.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Requires bits 0x01 through 0x20; secondaryRadioChannel (0x40) is not checked. A bitField0_
     * of 0x3F passes, while 0x1F fails because primaryRadioChannel is missing.
     */
    public final boolean isInitialized() {
        if (!hasReceivingMessages()) {
            return false;
        }
        if (!hasIpAddress()) {
            return false;
        }
        if (!hasSubnetAddress()) {
            return false;
        }
        if (!hasTransmissionPower()) {
            return false;
        }
        if (!hasRadioMode()) {
            return false;
        }
        if (!hasPrimaryRadioChannel()) {
            return false;
        }
        return true;
    }

    /**
     * Hands the PARSER, the input, the registry and this builder to a helper in
     * ClientServerChannelProtos$Builders, then returns this builder for chaining.
     */
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ClientServerChannelProtos$Builders.mergeFrom(ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.PARSER, input, extensionRegistry, this);
        return this;
    }

    public boolean hasReceivingMessages() {
        // Tests only bit 0x01, independent of the stored value, so an explicit false still counts
        // as present.
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public boolean getReceivingMessages() {
        return receivingMessages_;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder setReceivingMessages(boolean value) {
        // Raising the bit marks the field present even when value equals the default false.
        bitField0_ |= 0x00000001;
        receivingMessages_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder clearReceivingMessages() {
        // The mask ~0x01 removes only this field's bit and leaves the other six intact; the slot
        // then returns to its default.
        bitField0_ = (bitField0_ & ~0x00000001);
        receivingMessages_ = false;
        onChanged();
        return this;
    }

    public boolean hasIpAddress() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public int getIpAddress() {
        return ipAddress_;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder setIpAddress(int value) {
        bitField0_ |= 0x00000002;
        ipAddress_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder clearIpAddress() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ipAddress_ = 0;
        onChanged();
        return this;
    }

    public boolean hasSubnetAddress() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public int getSubnetAddress() {
        return subnetAddress_;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder setSubnetAddress(int value) {
        bitField0_ |= 0x00000004;
        subnetAddress_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder clearSubnetAddress() {
        bitField0_ = (bitField0_ & ~0x00000004);
        subnetAddress_ = 0;
        onChanged();
        return this;
    }

    public boolean hasTransmissionPower() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public int getTransmissionPower() {
        return transmissionPower_;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder setTransmissionPower(int value) {
        bitField0_ |= 0x00000008;
        transmissionPower_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder clearTransmissionPower() {
        bitField0_ = (bitField0_ & ~0x00000008);
        transmissionPower_ = 0;
        onChanged();
        return this;
    }

    public boolean hasRadioMode() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode getRadioMode() {
        return radioMode_;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder setRadioMode(ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode value) {
        // Null is rejected before the bit or slot changes, so a failed call leaves the builder as
        // it was.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        radioMode_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder clearRadioMode() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Restores SINGLE_CHANNEL, the value the getter reports while hasRadioMode is false.
        radioMode_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode.SINGLE_CHANNEL;
        onChanged();
        return this;
    }

    public boolean hasPrimaryRadioChannel() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public ClientServerChannelProtos$RadioChannel getPrimaryRadioChannel() {
        return primaryRadioChannel_;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder setPrimaryRadioChannel(ClientServerChannelProtos$RadioChannel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        primaryRadioChannel_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder clearPrimaryRadioChannel() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // After this, getPrimaryRadioChannel returns PROTO_SCH1, but isInitialized fails until the
        // channel is set again.
        primaryRadioChannel_ = ClientServerChannelProtos$RadioChannel.PROTO_SCH1;
        onChanged();
        return this;
    }

    public boolean hasSecondaryRadioChannel() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    public ClientServerChannelProtos$RadioChannel getSecondaryRadioChannel() {
        return secondaryRadioChannel_;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder setSecondaryRadioChannel(ClientServerChannelProtos$RadioChannel value) {
        // Same null rule as the other enum setters; this field is not required by isInitialized,
        // so it never decides whether build succeeds.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        secondaryRadioChannel_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder clearSecondaryRadioChannel() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Bit 0x40 drops and the slot returns to PROTO_SCH1; build is unaffected because this
        // field is not required.
        secondaryRadioChannel_ = ClientServerChannelProtos$RadioChannel.PROTO_SCH1;
        onChanged();
        return this;
    }
}
