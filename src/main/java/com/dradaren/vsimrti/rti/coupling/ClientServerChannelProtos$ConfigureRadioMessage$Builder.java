/*
 * Builds a ConfigureRadioMessage from four plain fields (time, messageId, externalId, radioNumber)
 * and two nested RadioConfiguration fields. Each field has a presence bit in bitField0_. A nested
 * field lives in its plain message field until its getXBuilder method is first called; it then
 * moves into a SingleFieldBuilder and the plain field becomes null, so every accessor first checks
 * which of the two holds it. build requires the four plain fields and the primary configuration to
 * be set, and requires the primary configuration, and the secondary one when present, to be
 * initialized.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Builder of {@code ClientServerChannelSpace.ConfigureRadioMessage}.
 */
public final class ClientServerChannelProtos$ConfigureRadioMessage$Builder extends GeneratedMessage.Builder<ClientServerChannelProtos$ConfigureRadioMessage$Builder> implements ClientServerChannelProtos$ConfigureRadioMessageOrBuilder {
    /**
     * Presence bits: 0x1 time, 0x2 messageId, 0x4 externalId, 0x8 radioNumber, 0x10 primary
     * configuration, 0x20 secondary configuration.
     */
    private int bitField0_;
    private long time_ = 0L;
    private int messageId_ = 0;
    private int externalId_ = 0;
    /**
     * The value reported while bit 0x8 is clear.
     */
    private ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber radioNumber_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber.NO_RADIO;
    /**
     * Holds the primary configuration only while primaryRadioConfigurationBuilder_ is null; it is
     * set to null once that builder exists.
     */
    private ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration primaryRadioConfiguration_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.getDefaultInstance();
    /**
     * Created lazily by getPrimaryRadioConfigurationBuilder; once it exists, it is the single
     * place the primary configuration is kept.
     */
    private SingleFieldBuilder<ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration, ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder, ClientServerChannelProtos$ConfigureRadioMessage$RadioConfigurationOrBuilder> primaryRadioConfigurationBuilder_;
    private ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration secondaryRadioConfiguration_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.getDefaultInstance();
    private SingleFieldBuilder<ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration, ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder, ClientServerChannelProtos$ConfigureRadioMessage$RadioConfigurationOrBuilder> secondaryRadioConfigurationBuilder_;

    private ClientServerChannelProtos$ConfigureRadioMessage$Builder() {
    }

    /**
     * A builder for a field of another builder: changes here mark the parent changed. The parent
     * is a GeneratedMessage.BuilderParent, which only a GeneratedMessage subclass can name.
     */
    ClientServerChannelProtos$ConfigureRadioMessage$Builder(Object parent) {
        super(ClientServerChannelProtos$Builders.parent(parent));
    }

    static ClientServerChannelProtos$ConfigureRadioMessage$Builder create() {
        return new ClientServerChannelProtos$ConfigureRadioMessage$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_ConfigureRadioMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$ConfigureRadioMessage.class, ClientServerChannelProtos$ConfigureRadioMessage$Builder.class);
    }

    /**
     * The four plain fields go back to their defaults. A nested builder that already exists is
     * cleared rather than dropped, so a builder handed out earlier stays attached.
     */
    public ClientServerChannelProtos$ConfigureRadioMessage$Builder clear() {
        super.clear();
        time_ = 0L;
        messageId_ = 0;
        externalId_ = 0;
        radioNumber_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber.NO_RADIO;
        if (primaryRadioConfigurationBuilder_ == null) {
            primaryRadioConfiguration_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.getDefaultInstance();
        } else {
            primaryRadioConfigurationBuilder_.clear();
        }
        if (secondaryRadioConfigurationBuilder_ == null) {
            secondaryRadioConfiguration_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.getDefaultInstance();
        } else {
            secondaryRadioConfigurationBuilder_.clear();
        }
        // Every presence bit is cleared at the end, so all has-methods return false.
        bitField0_ = 0;
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder clone() {
        // Copies through buildPartial so that an incomplete builder can still be cloned.
        return create().mergeFrom(buildPartial());
    }

    public ClientServerChannelProtos$ConfigureRadioMessage getDefaultInstanceForType() {
        return ClientServerChannelProtos$ConfigureRadioMessage.getDefaultInstance();
    }

    public ClientServerChannelProtos$ConfigureRadioMessage build() {
        ClientServerChannelProtos$ConfigureRadioMessage result = buildPartial();
        // Throws when any required field, or a required part of a nested configuration, is
        // missing.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage buildPartial() {
        ClientServerChannelProtos$ConfigureRadioMessage result = new ClientServerChannelProtos$ConfigureRadioMessage(this);
        result.time_ = time_;
        result.messageId_ = messageId_;
        result.externalId_ = externalId_;
        result.radioNumber_ = radioNumber_;
        // Takes the nested message from whichever side holds it: the plain field, or a build of
        // the nested builder.
        result.primaryRadioConfiguration_ = primaryRadioConfigurationBuilder_ == null ? primaryRadioConfiguration_ : primaryRadioConfigurationBuilder_.build();
        result.secondaryRadioConfiguration_ = secondaryRadioConfigurationBuilder_ == null ? secondaryRadioConfiguration_ : secondaryRadioConfigurationBuilder_.build();
        // The presence bits are copied unchanged, so the message reports the same set fields as
        // the builder.
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    /**
     * A ConfigureRadioMessage takes the typed merge below; other messages go through the
     * reflective merge of the superclass.
     */
    public ClientServerChannelProtos$ConfigureRadioMessage$Builder mergeFrom(Message other) {
        if (other instanceof ClientServerChannelProtos$ConfigureRadioMessage) {
            return mergeFrom((ClientServerChannelProtos$ConfigureRadioMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies the fields that other has set; a message field is merged into the one held here.
     */
    public ClientServerChannelProtos$ConfigureRadioMessage$Builder mergeFrom(ClientServerChannelProtos$ConfigureRadioMessage other) {
        // The default instance carries no set fields, so merging it would do nothing.
        if (other == ClientServerChannelProtos$ConfigureRadioMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasTime()) {
            setTime(other.getTime());
        }
        if (other.hasMessageId()) {
            setMessageId(other.getMessageId());
        }
        if (other.hasExternalId()) {
            setExternalId(other.getExternalId());
        }
        if (other.hasRadioNumber()) {
            setRadioNumber(other.getRadioNumber());
        }
        // Nested configurations are merged into the current value instead of replacing it, unlike
        // the plain fields.
        if (other.hasPrimaryRadioConfiguration()) {
            mergePrimaryRadioConfiguration(other.getPrimaryRadioConfiguration());
        }
        if (other.hasSecondaryRadioConfiguration()) {
            mergeSecondaryRadioConfiguration(other.getSecondaryRadioConfiguration());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Each check stops at the first gap. For example, a builder with all four plain fields set but
     * no primary configuration returns false at the primary check.
     */
    public final boolean isInitialized() {
        if (!hasTime()) {
            return false;
        }
        if (!hasMessageId()) {
            return false;
        }
        if (!hasExternalId()) {
            return false;
        }
        if (!hasRadioNumber()) {
            return false;
        }
        if (!hasPrimaryRadioConfiguration()) {
            return false;
        }
        // A present primary configuration must itself be complete, judged by its own
        // isInitialized.
        if (!getPrimaryRadioConfiguration().isInitialized()) {
            return false;
        }
        // The secondary configuration is optional, so it is checked only when its bit is set.
        if (hasSecondaryRadioConfiguration() && !getSecondaryRadioConfiguration().isInitialized()) {
            return false;
        }
        return true;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fields read before a parse error are merged anyway, and the error is then rethrown.
        ClientServerChannelProtos$Builders.mergeFrom(ClientServerChannelProtos$ConfigureRadioMessage.PARSER, input, extensionRegistry, this);
        return this;
    }

    public boolean hasTime() {
        // Tests bit 0x1.
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public long getTime() {
        return time_;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder setTime(long value) {
        // A primitive needs no null check. Setting 0 still marks the field present, which differs
        // from leaving it unset.
        bitField0_ |= 0x00000001;
        time_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder clearTime() {
        // Both the bit and the value are reset, so an unset time reads as 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        time_ = 0L;
        onChanged();
        return this;
    }

    public boolean hasMessageId() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public int getMessageId() {
        return messageId_;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder setMessageId(int value) {
        bitField0_ |= 0x00000002;
        messageId_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        messageId_ = 0;
        onChanged();
        return this;
    }

    public boolean hasExternalId() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public int getExternalId() {
        return externalId_;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder setExternalId(int value) {
        bitField0_ |= 0x00000004;
        externalId_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder clearExternalId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        externalId_ = 0;
        onChanged();
        return this;
    }

    public boolean hasRadioNumber() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber getRadioNumber() {
        return radioNumber_;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder setRadioNumber(ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber value) {
        // Null is rejected before the bit or the value changes.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        radioNumber_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder clearRadioNumber() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Clearing restores NO_RADIO as the reported value.
        radioNumber_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber.NO_RADIO;
        onChanged();
        return this;
    }

    public boolean hasPrimaryRadioConfiguration() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration getPrimaryRadioConfiguration() {
        // Reads from the nested builder when one exists, because the plain field is null then.
        return primaryRadioConfigurationBuilder_ == null ? primaryRadioConfiguration_ : primaryRadioConfigurationBuilder_.getMessage();
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfigurationOrBuilder getPrimaryRadioConfigurationOrBuilder() {
        // Returns the builder view without building a message, so later edits through that builder
        // are visible.
        return primaryRadioConfigurationBuilder_ == null ? primaryRadioConfiguration_ : primaryRadioConfigurationBuilder_.getMessageOrBuilder();
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder setPrimaryRadioConfiguration(ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Without a nested builder, the value is stored here and the parent is notified. Otherwise
        // the nested builder takes the value and raises the change notice itself.
        if (primaryRadioConfigurationBuilder_ == null) {
            primaryRadioConfiguration_ = value;
            onChanged();
        } else {
            primaryRadioConfigurationBuilder_.setMessage(value);
        }
        // The bit is set on both paths, after the value is stored.
        bitField0_ |= 0x00000010;
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder mergePrimaryRadioConfiguration(ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration value) {
        // The values are combined only when a non-default configuration is already present.
        // Otherwise value simply replaces the current one.
        if (hasPrimaryRadioConfiguration() && getPrimaryRadioConfiguration() != ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.getDefaultInstance()) {
            // The current configuration is copied into a new builder, and value's set fields are
            // merged over it. buildPartial keeps a missing required nested field from throwing
            // during the merge.
            value = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.newBuilder(getPrimaryRadioConfiguration()).mergeFrom(value).buildPartial();
        }
        return setPrimaryRadioConfiguration(value);
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder clearPrimaryRadioConfiguration() {
        // Same split as the setter: reset the plain field or clear the nested builder, then drop
        // the bit.
        if (primaryRadioConfigurationBuilder_ == null) {
            primaryRadioConfiguration_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.getDefaultInstance();
            onChanged();
        } else {
            primaryRadioConfigurationBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder getPrimaryRadioConfigurationBuilder() {
        // On first call, the current message moves into a new SingleFieldBuilder tied to this
        // builder as parent, and the plain field is nulled so the nested builder is the only copy.
        if (primaryRadioConfigurationBuilder_ == null) {
            primaryRadioConfigurationBuilder_ = new SingleFieldBuilder<ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration, ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder, ClientServerChannelProtos$ConfigureRadioMessage$RadioConfigurationOrBuilder>(primaryRadioConfiguration_, getParentForChildren(), isClean());
            primaryRadioConfiguration_ = null;
        }
        // Requesting the builder alone marks the field present. Calling this and changing nothing
        // still makes hasPrimaryRadioConfiguration true.
        bitField0_ |= 0x00000010;
        onChanged();
        return primaryRadioConfigurationBuilder_.getBuilder();
    }

    public boolean hasSecondaryRadioConfiguration() {
        // Tests bit 0x20.
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration getSecondaryRadioConfiguration() {
        // Reads from the nested builder when one exists, as for the primary configuration.
        return secondaryRadioConfigurationBuilder_ == null ? secondaryRadioConfiguration_ : secondaryRadioConfigurationBuilder_.getMessage();
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfigurationOrBuilder getSecondaryRadioConfigurationOrBuilder() {
        return secondaryRadioConfigurationBuilder_ == null ? secondaryRadioConfiguration_ : secondaryRadioConfigurationBuilder_.getMessageOrBuilder();
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder setSecondaryRadioConfiguration(ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration value) {
        // Same as the primary setter, with bit 0x20.
        if (value == null) {
            throw new NullPointerException();
        }
        if (secondaryRadioConfigurationBuilder_ == null) {
            secondaryRadioConfiguration_ = value;
            onChanged();
        } else {
            secondaryRadioConfigurationBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder mergeSecondaryRadioConfiguration(ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration value) {
        // The same merge rule as the primary configuration, applied to the secondary one.
        if (hasSecondaryRadioConfiguration() && getSecondaryRadioConfiguration() != ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.getDefaultInstance()) {
            value = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.newBuilder(getSecondaryRadioConfiguration()).mergeFrom(value).buildPartial();
        }
        return setSecondaryRadioConfiguration(value);
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$Builder clearSecondaryRadioConfiguration() {
        // Resets the secondary configuration the same way as the primary one, then clears bit
        // 0x20.
        if (secondaryRadioConfigurationBuilder_ == null) {
            secondaryRadioConfiguration_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.getDefaultInstance();
            onChanged();
        } else {
            secondaryRadioConfigurationBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder getSecondaryRadioConfigurationBuilder() {
        // The secondary configuration moves into its own SingleFieldBuilder on first request, just
        // as the primary one does.
        if (secondaryRadioConfigurationBuilder_ == null) {
            secondaryRadioConfigurationBuilder_ = new SingleFieldBuilder<ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration, ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder, ClientServerChannelProtos$ConfigureRadioMessage$RadioConfigurationOrBuilder>(secondaryRadioConfiguration_, getParentForChildren(), isClean());
            secondaryRadioConfiguration_ = null;
        }
        // Requesting the builder marks the secondary configuration present, even if it stays the
        // default.
        bitField0_ |= 0x00000020;
        onChanged();
        return secondaryRadioConfigurationBuilder_.getBuilder();
    }
}
