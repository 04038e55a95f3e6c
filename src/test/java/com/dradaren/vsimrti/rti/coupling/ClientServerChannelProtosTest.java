/*
 * Tests the generated protobuf messages of the client-server coupling channel. messages() builds
 * one fully set instance of each message type, plus three SendMessageMessage variants that differ
 * only in the address oneof. The tests pick entries by position (4 is UpdateNode, 5
 * ConfigureRadioMessage, 6 and 8 the topo and circle sends), so reordering that list breaks them.
 * The checks cover length-delimited streaming, toString output, refusal of missing required
 * fields, switching between oneof members, and the agreement of each enum with its descriptor.
 */
package com.dradaren.vsimrti.rti.coupling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ClientServerChannelProtosTest {

    /**
     * Builds a complete radio configuration that varies only in ip; it fills both the primary and
     * the secondary slot.
     */
    private static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration radio(int ip) {
        return ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.newBuilder()
                .setReceivingMessages(true).setIpAddress(ip).setSubnetAddress(0xFFFFFF00).setTransmissionPower(50)
                .setRadioMode(ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode.DUAL_CHANNEL)
                .setPrimaryRadioChannel(ClientServerChannelProtos$RadioChannel.PROTO_CCH)
                .setSecondaryRadioChannel(ClientServerChannelProtos$RadioChannel.PROTO_SCH2).build();
    }

    /**
     * Returns an unbuilt builder with every field set except the address, so each caller picks one
     * address case.
     */
    private static ClientServerChannelProtos$SendMessageMessage$Builder send() {
        return ClientServerChannelProtos$SendMessageMessage.newBuilder().setTime(5000).setNodeId(3)
                .setChannelId(ClientServerChannelProtos$RadioChannel.PROTO_SCH1).setMessageId(7).setLength(120);
    }

    /** One message of each type with every field set; one SendMessageMessage for each kind of address. */
    private static List<Message> messages() {
        // The end time -1 and the ip -1 values make negative numbers part of the round trip.
        return Arrays.<Message>asList(
                ClientServerChannelProtos$CommandMessage.newBuilder()
                        .setCommandType(ClientServerChannelProtos$CommandMessage$CommandType.UPDATE_NODE).build(),
                ClientServerChannelProtos$InitMessage.newBuilder().setStartTime(0).setEndTime(-1L).build(),
                ClientServerChannelProtos$PortExchange.newBuilder().setPortNumber(4711).build(),
                ClientServerChannelProtos$TimeMessage.newBuilder().setTime(1_000_000_000L).build(),
                ClientServerChannelProtos$UpdateNode.newBuilder()
                        .setUpdateType(ClientServerChannelProtos$UpdateNode$UpdateType.MOVE_NODE).setTime(2000)
                        .addProperties(ClientServerChannelProtos$UpdateNode$NodeData.newBuilder().setId(1).setX(10.5).setY(-3).build())
                        .addProperties(ClientServerChannelProtos$UpdateNode$NodeData.newBuilder().setId(2).setX(0).setY(7.25).build())
                        .build(),
                ClientServerChannelProtos$ConfigureRadioMessage.newBuilder().setTime(3000).setMessageId(1).setExternalId(9)
                        .setRadioNumber(ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber.DUAL_RADIO)
                        .setPrimaryRadioConfiguration(radio(0x0A000001)).setSecondaryRadioConfiguration(radio(0x0A000002)).build(),
                send().setTopoAddress(ClientServerChannelProtos$SendMessageMessage$TopoAddress.newBuilder()
                        .setIpAddress(0x0A000003).setTtl(4).build()).build(),
                send().setRectangleAddress(ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress.newBuilder()
                        .setIpAddress(-1).setAX(1).setAY(2).setBX(3).setBY(4).build()).build(),
                send().setCircleAddress(ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress.newBuilder()
                        .setIpAddress(-1).setCenterX(100).setCenterY(200).setRadius(50).build()).build(),
                ClientServerChannelProtos$ReceiveMessage.newBuilder().setTime(6000).setNodeId(4)
                        .setChannelId(ClientServerChannelProtos$RadioChannel.PROTO_SCH6).setMessageId(7).setRssi(-80.5f).build());
    }

    /** toString prints set fields only: every field name appears, but for the oneof members not chosen. */
    private static void assertPrintsEveryField(Message message, String text) {
        // Each field outside a oneof, and the chosen oneof member, must appear as "name: " for
        // scalars or "name {" for messages. The || stops before hasField for fields that belong to
        // no oneof.
        for (FieldDescriptor field : message.getDescriptorForType().getFields()) {
            if (field.getContainingOneof() == null || message.hasField(field)) {
                assertTrue(field.getFullName() + " in " + text, text.contains(field.getName() + (field.getType() == FieldDescriptor.Type.MESSAGE ? " {" : ": ")));
            }
            // isRepeated is tested before hasField, which protobuf does not allow on repeated
            // fields. Set singular messages are checked recursively against the same full text,
            // while repeated message fields are checked only by name.
            if (field.getType() == FieldDescriptor.Type.MESSAGE && !field.isRepeated() && message.hasField(field)) {
                assertPrintsEveryField((Message) message.getField(field), text);
            }
        }
    }

    @Test
    public void everyMessageSurvivesADelimitedRoundTrip() throws Exception {
        // Each message is written with a length prefix, so one stream can hold them all and they
        // can be read back one at a time.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Message message : messages()) {
            message.writeDelimitedTo(out);
        }
        InputStream in = new ByteArrayInputStream(out.toByteArray());
        for (Message message : messages()) {
            // The stream carries no type information, so reading has to use the write order and
            // each message's own parser.
            Message parsed = (Message) message.getParserForType().parseDelimitedFrom(in);
            assertEquals(message, parsed);
            assertPrintsEveryField(parsed, parsed.toString());
        }
        // -1 shows every byte was consumed, with nothing left over.
        assertEquals(-1, in.read());
        ClientServerChannelProtos$UpdateNode node = (ClientServerChannelProtos$UpdateNode) messages().get(4);
        // Also checks the plain encoding without a length prefix, on the second NodeData of the
        // UpdateNode.
        assertEquals(7.25, ClientServerChannelProtos$UpdateNode.parseFrom(node.toByteArray()).getProperties(1).getY(), 0);
    }

    @Test
    public void aMessageMissingARequiredFieldIsRefused() throws Exception {
        for (Message message : messages()) {
            // Clears the first declared field of each type; the test relies on that field being
            // required in every message.
            Message.Builder partial = message.toBuilder().clearField(message.getDescriptorForType().getFields().get(0));
            try {
                // build() checks required fields and throws UninitializedMessageException, which
                // names the missing field.
                partial.build();
                fail("built " + partial);
            } catch (UninitializedMessageException expected) {
                assertTrue(expected.getMissingFields().contains(message.getDescriptorForType().getFields().get(0).getName()));
            }
            try {
                // buildPartial skips that check, so the incomplete bytes reach the parser, which
                // must reject them.
                message.getParserForType().parseFrom(partial.buildPartial().toByteString());
                fail("parsed " + partial);
            } catch (InvalidProtocolBufferException expected) {
            }
        }
        // A nested message that misses a field makes the outer one incomplete too.
        ClientServerChannelProtos$ConfigureRadioMessage$Builder radio = ((ClientServerChannelProtos$ConfigureRadioMessage) messages().get(5)).toBuilder();
        // Clears a required field inside the nested secondary configuration through the outer
        // builder.
        radio.getSecondaryRadioConfigurationBuilder().clearTransmissionPower();
        assertFalse(radio.isInitialized());
    }

    @Test
    public void settingOneAddressClearsTheOther() throws Exception {
        // mergeFrom copies the topo address of entry 6 into a fresh builder.
        ClientServerChannelProtos$SendMessageMessage$Builder builder = send().mergeFrom((ClientServerChannelProtos$SendMessageMessage) messages().get(6));
        assertTrue(builder.hasTopoAddress());
        // Calling getRectangleAddressBuilder already switches the oneof to the rectangle, which
        // drops the topo address.
        builder.getRectangleAddressBuilder().setIpAddress(1).setAX(0).setAY(0).setBX(5).setBY(5);
        assertFalse(builder.hasTopoAddress());
        builder.setCircleAddress(((ClientServerChannelProtos$SendMessageMessage) messages().get(8)).getCircleAddress());
        // Goes through bytes so the oneof state is also checked after parsing.
        ClientServerChannelProtos$SendMessageMessage message = ClientServerChannelProtos$SendMessageMessage.parseFrom(builder.build().toByteString());
        assertSame(ClientServerChannelProtos$SendMessageMessage$AddressCase.CIRCLE_ADDRESS, message.getAddressCase());
        assertFalse(message.hasRectangleAddress());
        // 50 is the radius taken from entry 8's circle address.
        assertEquals(50, message.getCircleAddress().getRadius(), 0);
        // clearAddress empties the oneof, which then reports ADDRESS_NOT_SET.
        assertSame(ClientServerChannelProtos$SendMessageMessage$AddressCase.ADDRESS_NOT_SET, message.toBuilder().clearAddress().build().getAddressCase());
    }

    @Test
    public void everyEnumConstantMatchesItsDescriptor() {
        List<ProtocolMessageEnum[]> enums = Arrays.<ProtocolMessageEnum[]>asList(
                ClientServerChannelProtos$RadioChannel.values(), ClientServerChannelProtos$CommandMessage$CommandType.values(),
                ClientServerChannelProtos$UpdateNode$UpdateType.values(), ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber.values(),
                ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode.values());
        for (ProtocolMessageEnum[] constants : enums) {
            // constants[0] stands for the whole enum, since all its constants share one
            // descriptor; the Java enum may have no constants beyond the descriptor's values.
            assertEquals(constants.length, constants[0].getDescriptorForType().getValues().size());
            for (ProtocolMessageEnum constant : constants) {
                // Each constant's name and wire number must match its descriptor value.
                assertEquals(((Enum<?>) constant).name(), constant.getValueDescriptor().getName());
                assertEquals(constant.getNumber(), constant.getValueDescriptor().getNumber());
            }
        }
        // An unset command type on the default instance reads as UNDEF.
        assertSame(ClientServerChannelProtos$CommandMessage$CommandType.UNDEF, ClientServerChannelProtos$CommandMessage.getDefaultInstance().getCommandType());
    }
}
