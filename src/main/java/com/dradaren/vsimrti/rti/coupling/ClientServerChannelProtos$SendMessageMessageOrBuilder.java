/*
 * Declares the read-only view shared by the send message and its builder, so code can read either
 * one without building. Each of the five scalar fields has a presence test and a getter. Each of
 * the three address variants has a presence test, a getter and an OrBuilder getter.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.MessageOrBuilder;

public interface ClientServerChannelProtos$SendMessageMessageOrBuilder extends MessageOrBuilder {

   boolean hasTime();

   long getTime();

   boolean hasNodeId();

   int getNodeId();

   boolean hasChannelId();

   ClientServerChannelProtos$RadioChannel getChannelId();

   boolean hasMessageId();

   int getMessageId();

   boolean hasLength();

   int getLength();

   /**
    * In the message implementation, at most one of the three address has methods returns true at a
    * time.
    */
   boolean hasTopoAddress();

   ClientServerChannelProtos$SendMessageMessage$TopoAddress getTopoAddress();

   ClientServerChannelProtos$SendMessageMessage$TopoAddressOrBuilder getTopoAddressOrBuilder();

   boolean hasRectangleAddress();

   ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress getRectangleAddress();

   ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddressOrBuilder getRectangleAddressOrBuilder();

   boolean hasCircleAddress();

   ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress getCircleAddress();

   ClientServerChannelProtos$SendMessageMessage$GeoCircleAddressOrBuilder getCircleAddressOrBuilder();
}
