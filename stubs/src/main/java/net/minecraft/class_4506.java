// Stand-in for Minecraft 1.21.1's StuckStingersFeatureRenderer (class_4506): the method that draws one stuck stinger;
// the stand-in draws nothing with the matrices it is given.
package net.minecraft;

public class class_4506 {
    public void method_22130(class_4587 matrices, class_4597 vertexConsumers, int light, class_1297 entity, float directionX, float directionY, float directionZ, float tickDelta) {}
}
