// Stand-in: Minecraft's PacketByteBuf: a ByteBuf over the one it wraps.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

public class class_2540 extends DuplicatedByteBuf {
    public class_2540(ByteBuf buf) { super(buf); }
}
