/*
 * Builds the descriptor of the coupling protocol's proto file at class load, using text held in
 * this class. From it, the class builds the descriptor and reflection table of each message and
 * nested message. The static block parses the joined text with TextFormat, validates it with
 * FileDescriptor.buildFrom, and then picks each message descriptor by its position in the file.
 * Message classes such as UpdateNode read their descriptor and accessor table from the
 * package-private fields here. Any error in the text makes class initialisation fail, and with it
 * every message class that reads these fields.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.TextFormat;

/**
 * The descriptor of the coupling protocol's proto file, package {@code ClientServerChannelSpace},
 * and the descriptor and reflection table of each of its messages. Descriptors give the messages
 * toString(), equals() and reflective field access.
 */
public final class ClientServerChannelProtos {
    /**
     * The class has only static members and is not meant to be instantiated.
     */
    private ClientServerChannelProtos() {
    }

    /**
     * The proto file in the text form of a FileDescriptorProto. The indexes the classes use depend
     * on its order: RadioChannel is the file's first enum, and every message's enum is the first of
     * that message.
     */
    private static final String[] descriptorText = {
        "name: 'ClientServerChannel.proto' package: 'ClientServerChannelSpace'",
        "options { java_package: 'com.dradaren.vsimrti.rti.coupling' java_outer_classname: 'ClientServerChannelProtos' }",
        "enum_type { name: 'RadioChannel'",
        "  value { name: 'PROTO_SCH1' number: 0 } value { name: 'PROTO_SCH2' number: 1 } value { name: 'PROTO_SCH3' number: 2 }",
        "  value { name: 'PROTO_CCH' number: 3 } value { name: 'PROTO_SCH4' number: 4 } value { name: 'PROTO_SCH5' number: 5 }",
        "  value { name: 'PROTO_SCH6' number: 6 } value { name: 'PROTO_UNDEF' number: 7 } }",
        "message_type { name: 'CommandMessage'",
        "  field { name: 'command_type' number: 1 label: LABEL_REQUIRED type: TYPE_ENUM type_name: '.ClientServerChannelSpace.CommandMessage.CommandType' }",
        "  enum_type { name: 'CommandType'",
        "    value { name: 'UNDEF' number: 0 } value { name: 'INIT' number: 1 } value { name: 'PORT_EXCHANGE' number: 2 }",
        "    value { name: 'ADVANCE_TIME' number: 3 } value { name: 'UPDATE_NODE' number: 4 } value { name: 'CONFIGURE_RADIO' number: 5 }",
        "    value { name: 'SEND_MESSAGE' number: 6 } value { name: 'RECEIVE_MESSAGE' number: 7 } } }",
        "message_type { name: 'InitMessage'",
        "  field { name: 'start_time' number: 1 label: LABEL_REQUIRED type: TYPE_INT64 }",
        "  field { name: 'end_time' number: 2 label: LABEL_REQUIRED type: TYPE_INT64 } }",
        "message_type { name: 'PortExchange'",
        "  field { name: 'port_number' number: 1 label: LABEL_REQUIRED type: TYPE_UINT32 } }",
        "message_type { name: 'TimeMessage'",
        "  field { name: 'time' number: 1 label: LABEL_REQUIRED type: TYPE_INT64 } }",
        "message_type { name: 'UpdateNode'",
        "  field { name: 'update_type' number: 1 label: LABEL_REQUIRED type: TYPE_ENUM type_name: '.ClientServerChannelSpace.UpdateNode.UpdateType' }",
        "  field { name: 'time' number: 2 label: LABEL_REQUIRED type: TYPE_INT64 }",
        "  field { name: 'properties' number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: '.ClientServerChannelSpace.UpdateNode.NodeData' }",
        "  nested_type { name: 'NodeData'",
        "    field { name: 'id' number: 1 label: LABEL_REQUIRED type: TYPE_INT32 }",
        "    field { name: 'x' number: 2 label: LABEL_REQUIRED type: TYPE_DOUBLE }",
        "    field { name: 'y' number: 3 label: LABEL_REQUIRED type: TYPE_DOUBLE } }",
        "  enum_type { name: 'UpdateType'",
        "    value { name: 'ADD_RSU' number: 1 } value { name: 'ADD_VEHICLE' number: 2 }",
        "    value { name: 'MOVE_NODE' number: 3 } value { name: 'REMOVE_NODE' number: 4 } } }",
        "message_type { name: 'ConfigureRadioMessage'",
        "  field { name: 'time' number: 1 label: LABEL_REQUIRED type: TYPE_INT64 }",
        "  field { name: 'message_id' number: 2 label: LABEL_REQUIRED type: TYPE_UINT32 }",
        "  field { name: 'external_id' number: 3 label: LABEL_REQUIRED type: TYPE_UINT32 }",
        "  field { name: 'radio_number' number: 4 label: LABEL_REQUIRED type: TYPE_ENUM type_name: '.ClientServerChannelSpace.ConfigureRadioMessage.RadioNumber' }",
        "  field { name: 'primary_radio_configuration' number: 5 label: LABEL_REQUIRED type: TYPE_MESSAGE",
        "    type_name: '.ClientServerChannelSpace.ConfigureRadioMessage.RadioConfiguration' }",
        "  field { name: 'secondary_radio_configuration' number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE",
        "    type_name: '.ClientServerChannelSpace.ConfigureRadioMessage.RadioConfiguration' }",
        "  nested_type { name: 'RadioConfiguration'",
        "    field { name: 'receivingMessages' number: 1 label: LABEL_REQUIRED type: TYPE_BOOL }",
        "    field { name: 'ipAddress' number: 2 label: LABEL_REQUIRED type: TYPE_UINT32 }",
        "    field { name: 'subnetAddress' number: 3 label: LABEL_REQUIRED type: TYPE_UINT32 }",
        "    field { name: 'transmissionPower' number: 4 label: LABEL_REQUIRED type: TYPE_UINT32 }",
        "    field { name: 'radioMode' number: 5 label: LABEL_REQUIRED type: TYPE_ENUM",
        "      type_name: '.ClientServerChannelSpace.ConfigureRadioMessage.RadioConfiguration.RadioMode' }",
        "    field { name: 'primaryRadioChannel' number: 6 label: LABEL_REQUIRED type: TYPE_ENUM type_name: '.ClientServerChannelSpace.RadioChannel' }",
        "    field { name: 'secondaryRadioChannel' number: 7 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: '.ClientServerChannelSpace.RadioChannel' }",
        "    enum_type { name: 'RadioMode' value { name: 'SINGLE_CHANNEL' number: 1 } value { name: 'DUAL_CHANNEL' number: 2 } } }",
        "  enum_type { name: 'RadioNumber'",
        "    value { name: 'NO_RADIO' number: 0 } value { name: 'SINGLE_RADIO' number: 1 } value { name: 'DUAL_RADIO' number: 2 } } }",
        "message_type { name: 'SendMessageMessage'",
        "  field { name: 'time' number: 1 label: LABEL_REQUIRED type: TYPE_INT64 }",
        "  field { name: 'node_id' number: 2 label: LABEL_REQUIRED type: TYPE_UINT32 }",
        "  field { name: 'channel_id' number: 3 label: LABEL_REQUIRED type: TYPE_ENUM type_name: '.ClientServerChannelSpace.RadioChannel' }",
        "  field { name: 'message_id' number: 4 label: LABEL_REQUIRED type: TYPE_UINT32 }",
        "  field { name: 'length' number: 5 label: LABEL_REQUIRED type: TYPE_UINT32 }",
        "  field { name: 'topo_address' number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE oneof_index: 0",
        "    type_name: '.ClientServerChannelSpace.SendMessageMessage.TopoAddress' }",
        "  field { name: 'rectangle_address' number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE oneof_index: 0",
        "    type_name: '.ClientServerChannelSpace.SendMessageMessage.GeoRectangleAddress' }",
        "  field { name: 'circle_address' number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE oneof_index: 0",
        "    type_name: '.ClientServerChannelSpace.SendMessageMessage.GeoCircleAddress' }",
        "  oneof_decl { name: 'address' }",
        "  nested_type { name: 'TopoAddress'",
        "    field { name: 'ipAddress' number: 1 label: LABEL_REQUIRED type: TYPE_UINT32 }",
        "    field { name: 'ttl' number: 2 label: LABEL_REQUIRED type: TYPE_UINT32 } }",
        "  nested_type { name: 'GeoRectangleAddress'",
        "    field { name: 'ipAddress' number: 1 label: LABEL_REQUIRED type: TYPE_UINT32 }",
        "    field { name: 'aX' number: 2 label: LABEL_REQUIRED type: TYPE_DOUBLE }",
        "    field { name: 'aY' number: 3 label: LABEL_REQUIRED type: TYPE_DOUBLE }",
        "    field { name: 'bX' number: 4 label: LABEL_REQUIRED type: TYPE_DOUBLE }",
        "    field { name: 'bY' number: 5 label: LABEL_REQUIRED type: TYPE_DOUBLE } }",
        "  nested_type { name: 'GeoCircleAddress'",
        "    field { name: 'ipAddress' number: 1 label: LABEL_REQUIRED type: TYPE_UINT32 }",
        "    field { name: 'centerX' number: 2 label: LABEL_REQUIRED type: TYPE_DOUBLE }",
        "    field { name: 'centerY' number: 3 label: LABEL_REQUIRED type: TYPE_DOUBLE }",
        "    field { name: 'radius' number: 4 label: LABEL_REQUIRED type: TYPE_DOUBLE } } }",
        "message_type { name: 'ReceiveMessage'",
        "  field { name: 'time' number: 1 label: LABEL_REQUIRED type: TYPE_INT64 }",
        "  field { name: 'node_id' number: 2 label: LABEL_REQUIRED type: TYPE_UINT32 }",
        "  field { name: 'channel_id' number: 3 label: LABEL_REQUIRED type: TYPE_ENUM type_name: '.ClientServerChannelSpace.RadioChannel' }",
        "  field { name: 'message_id' number: 4 label: LABEL_REQUIRED type: TYPE_UINT32 }",
        "  field { name: 'rssi' number: 5 label: LABEL_REQUIRED type: TYPE_FLOAT } }",
    };

    /**
     * Set once in the static block; this proto file depends on no other proto file.
     */
    private static final Descriptors.FileDescriptor descriptor;

    /**
     * Returns the descriptor built in the static block, which is non-null once the class has
     * initialised.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each Descriptor and FieldAccessorTable pair below belongs to one message type; the
     * UpdateNode pair is the one returned by that class's getDescriptor and
     * internalGetFieldAccessorTable.
     */
    static final Descriptors.Descriptor internal_static_ClientServerChannelSpace_CommandMessage_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_ClientServerChannelSpace_CommandMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ClientServerChannelSpace_InitMessage_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_ClientServerChannelSpace_InitMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ClientServerChannelSpace_PortExchange_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_ClientServerChannelSpace_PortExchange_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ClientServerChannelSpace_TimeMessage_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_ClientServerChannelSpace_TimeMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ClientServerChannelSpace_UpdateNode_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_ClientServerChannelSpace_UpdateNode_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ClientServerChannelSpace_UpdateNode_NodeData_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_ClientServerChannelSpace_UpdateNode_NodeData_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ClientServerChannelSpace_ConfigureRadioMessage_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_ClientServerChannelSpace_ConfigureRadioMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ClientServerChannelSpace_ConfigureRadioMessage_RadioConfiguration_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_ClientServerChannelSpace_ConfigureRadioMessage_RadioConfiguration_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ClientServerChannelSpace_SendMessageMessage_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_ClientServerChannelSpace_SendMessageMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ClientServerChannelSpace_SendMessageMessage_TopoAddress_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_ClientServerChannelSpace_SendMessageMessage_TopoAddress_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ClientServerChannelSpace_SendMessageMessage_GeoRectangleAddress_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_ClientServerChannelSpace_SendMessageMessage_GeoRectangleAddress_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ClientServerChannelSpace_SendMessageMessage_GeoCircleAddress_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_ClientServerChannelSpace_SendMessageMessage_GeoCircleAddress_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ClientServerChannelSpace_ReceiveMessage_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_ClientServerChannelSpace_ReceiveMessage_fieldAccessorTable;

    static {
        // Filled by TextFormat.merge and used only to produce the FileDescriptorProto for
        // buildFrom.
        DescriptorProtos.FileDescriptorProto.Builder proto = DescriptorProtos.FileDescriptorProto.newBuilder();
        try {
            // Joining with newlines keeps the last token of one line apart from the first token of
            // the next. The text is parsed against FileDescriptorProto's own schema, so a
            // misspelled field or enum name gives a ParseException.
            TextFormat.merge(String.join("\n", descriptorText), proto);
            // buildFrom resolves each type_name, such as '.ClientServerChannelSpace.RadioChannel',
            // within this file alone because the dependency array is empty, and it rejects names
            // it cannot resolve and duplicate field numbers.
            descriptor = Descriptors.FileDescriptor.buildFrom(proto.build(), new Descriptors.FileDescriptor[0]);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // Class initialisation then fails, and later uses of the class throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
        // Indexes follow the message_type order in the text: CommandMessage 0, InitMessage 1,
        // PortExchange 2, TimeMessage 3, UpdateNode 4, ConfigureRadioMessage 5, SendMessageMessage
        // 6, ReceiveMessage 7. Inserting a message into the text shifts every later index.
        internal_static_ClientServerChannelSpace_CommandMessage_descriptor = descriptor.getMessageTypes().get(0);
        // Accessor names are the field names in camel case with a leading capital, one per field
        // in declaration order: command_type becomes CommandType, and the table uses that name to
        // find methods such as getCommandType and hasCommandType by reflection.
        internal_static_ClientServerChannelSpace_CommandMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_ClientServerChannelSpace_CommandMessage_descriptor,
                new String[] {"CommandType"});
        internal_static_ClientServerChannelSpace_InitMessage_descriptor = descriptor.getMessageTypes().get(1);
        // start_time and end_time become StartTime and EndTime; the number of names must match the
        // number of fields in the descriptor.
        internal_static_ClientServerChannelSpace_InitMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_ClientServerChannelSpace_InitMessage_descriptor,
                new String[] {"StartTime", "EndTime"});
        // PortExchange has a single field, so the table gets a single name.
        internal_static_ClientServerChannelSpace_PortExchange_descriptor = descriptor.getMessageTypes().get(2);
        internal_static_ClientServerChannelSpace_PortExchange_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_ClientServerChannelSpace_PortExchange_descriptor,
                new String[] {"PortNumber"});
        // TimeMessage and UpdateNode both have a field named time, and each table maps Time to its
        // own class's getTime.
        internal_static_ClientServerChannelSpace_TimeMessage_descriptor = descriptor.getMessageTypes().get(3);
        internal_static_ClientServerChannelSpace_TimeMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_ClientServerChannelSpace_TimeMessage_descriptor,
                new String[] {"Time"});
        // Index 4 is UpdateNode, the fifth message_type entry.
        internal_static_ClientServerChannelSpace_UpdateNode_descriptor = descriptor.getMessageTypes().get(4);
        // For the repeated properties field the table expects list accessors such as
        // getPropertiesList and getPropertiesCount, which UpdateNode provides.
        internal_static_ClientServerChannelSpace_UpdateNode_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_ClientServerChannelSpace_UpdateNode_descriptor,
                new String[] {"UpdateType", "Time", "Properties"});
        // NodeData is UpdateNode's only nested_type, hence index 0; the enum UpdateType sits in a
        // separate list and does not count here.
        internal_static_ClientServerChannelSpace_UpdateNode_NodeData_descriptor =
                internal_static_ClientServerChannelSpace_UpdateNode_descriptor.getNestedTypes().get(0);
        // The single-letter field names x and y become X and Y.
        internal_static_ClientServerChannelSpace_UpdateNode_NodeData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_ClientServerChannelSpace_UpdateNode_NodeData_descriptor,
                new String[] {"Id", "X", "Y"});
        // Index 5, ConfigureRadioMessage, has six fields and so gets six names.
        internal_static_ClientServerChannelSpace_ConfigureRadioMessage_descriptor = descriptor.getMessageTypes().get(5);
        internal_static_ClientServerChannelSpace_ConfigureRadioMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_ClientServerChannelSpace_ConfigureRadioMessage_descriptor,
                new String[] {"Time", "MessageId", "ExternalId", "RadioNumber", "PrimaryRadioConfiguration", "SecondaryRadioConfiguration"});
        // RadioConfiguration is ConfigureRadioMessage's only nested message; RadioNumber is an
        // enum and is not among the nested types.
        internal_static_ClientServerChannelSpace_ConfigureRadioMessage_RadioConfiguration_descriptor =
                internal_static_ClientServerChannelSpace_ConfigureRadioMessage_descriptor.getNestedTypes().get(0);
        // Names already in camel case, such as receivingMessages, only gain a capital first letter
        // and become ReceivingMessages.
        internal_static_ClientServerChannelSpace_ConfigureRadioMessage_RadioConfiguration_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_ClientServerChannelSpace_ConfigureRadioMessage_RadioConfiguration_descriptor,
                new String[] {"ReceivingMessages", "IpAddress", "SubnetAddress", "TransmissionPower", "RadioMode", "PrimaryRadioChannel", "SecondaryRadioChannel"});
        // SendMessageMessage declares eight fields and one oneof, address, so its table gets nine
        // names.
        internal_static_ClientServerChannelSpace_SendMessageMessage_descriptor = descriptor.getMessageTypes().get(6);
        // The oneof's name follows the field names.
        internal_static_ClientServerChannelSpace_SendMessageMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_ClientServerChannelSpace_SendMessageMessage_descriptor,
                new String[] {"Time", "NodeId", "ChannelId", "MessageId", "Length", "TopoAddress", "RectangleAddress", "CircleAddress", "Address"});
        // Nested indexes follow the nested_type order: TopoAddress 0, GeoRectangleAddress 1,
        // GeoCircleAddress 2.
        internal_static_ClientServerChannelSpace_SendMessageMessage_TopoAddress_descriptor =
                internal_static_ClientServerChannelSpace_SendMessageMessage_descriptor.getNestedTypes().get(0);
        internal_static_ClientServerChannelSpace_SendMessageMessage_TopoAddress_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_ClientServerChannelSpace_SendMessageMessage_TopoAddress_descriptor,
                new String[] {"IpAddress", "Ttl"});
        internal_static_ClientServerChannelSpace_SendMessageMessage_GeoRectangleAddress_descriptor =
                internal_static_ClientServerChannelSpace_SendMessageMessage_descriptor.getNestedTypes().get(1);
        // aX and bY become AX and BY.
        internal_static_ClientServerChannelSpace_SendMessageMessage_GeoRectangleAddress_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_ClientServerChannelSpace_SendMessageMessage_GeoRectangleAddress_descriptor,
                new String[] {"IpAddress", "AX", "AY", "BX", "BY"});
        internal_static_ClientServerChannelSpace_SendMessageMessage_GeoCircleAddress_descriptor =
                internal_static_ClientServerChannelSpace_SendMessageMessage_descriptor.getNestedTypes().get(2);
        internal_static_ClientServerChannelSpace_SendMessageMessage_GeoCircleAddress_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_ClientServerChannelSpace_SendMessageMessage_GeoCircleAddress_descriptor,
                new String[] {"IpAddress", "CenterX", "CenterY", "Radius"});
        // Index 7 is ReceiveMessage, the last message_type entry.
        internal_static_ClientServerChannelSpace_ReceiveMessage_descriptor = descriptor.getMessageTypes().get(7);
        // Five fields give five names, in declaration order.
        internal_static_ClientServerChannelSpace_ReceiveMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_ClientServerChannelSpace_ReceiveMessage_descriptor,
                new String[] {"Time", "NodeId", "ChannelId", "MessageId", "Rssi"});
    }
}
