// Stand-in for Minecraft 1.19.2 BillboardParticle (yarn name): a particle drawn as one square facing the camera.
package net.minecraft;

public abstract class class_3940 extends class_703 {
    protected float field_17867;

    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.field_17867 = 0.1F * (this.field_3840.method_43057() * 0.5F + 0.5F) * 2.0F;
    }

    /**
     * Four corners of a square of half-size method_18132 around the particle's position (relative to the
     * camera), turned by the camera's rotation and the particle's angle, with the sprite's u/v bounds, the
     * particle's colour and its brightness.
     */
    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        class_243 cameraPos = camera.method_19326();
        float x = (float) (this.field_3858 + (this.field_3874 - this.field_3858) * tickDelta - cameraPos.method_10216());
        float y = (float) (this.field_3838 + (this.field_3854 - this.field_3838) * tickDelta - cameraPos.method_10214());
        float z = (float) (this.field_3856 + (this.field_3871 - this.field_3856) * tickDelta - cameraPos.method_10215());
        class_1158 rotation = new class_1158(camera.method_23767());
        if (this.field_3839 != 0.0F) {
            float angle = this.field_3857 + (this.field_3839 - this.field_3857) * tickDelta;
            rotation.method_4925(new class_1158(0.0F, 0.0F, (float) Math.sin(angle / 2.0F), (float) Math.cos(angle / 2.0F)));
        }
        float size = this.method_18132(tickDelta);
        float[][] corners = {{-1.0F, -1.0F}, {-1.0F, 1.0F}, {1.0F, 1.0F}, {1.0F, -1.0F}};
        float[][] uvs = {{this.method_18134(), this.method_18136()}, {this.method_18134(), this.method_18135()},
                {this.method_18133(), this.method_18135()}, {this.method_18133(), this.method_18136()}};
        int light = this.method_3068(tickDelta);
        for (int i = 0; i < 4; ++i) {
            class_1160 corner = new class_1160(corners[i][0], corners[i][1], 0.0F);
            corner.method_19262(rotation);
            corner.method_4942(size);
            corner.method_4948(x, y, z);
            vertexConsumer.method_22912(corner.method_4943(), corner.method_4945(), corner.method_4947())
                    .method_22913(uvs[i][0], uvs[i][1])
                    .method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841)
                    .method_22916(light)
                    .method_1344();
        }
    }

    public float method_18132(float tickDelta) {
        return this.field_17867;
    }

    @Override
    public class_703 method_3087(float scale) {
        this.field_17867 *= scale;
        return super.method_3087(scale);
    }

    protected abstract float method_18133();

    protected abstract float method_18134();

    protected abstract float method_18135();

    protected abstract float method_18136();
}
