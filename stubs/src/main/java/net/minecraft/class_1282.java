// Stand-in for Minecraft 1.19.2 DamageSource (yarn name): a named cause of damage with its flags and source entities.
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5867 = new class_1282("inFire").method_5507();
    public static final class_1282 field_5849 = new class_1282("outOfWorld").method_5508().method_5505();
    public static final class_1282 field_5869 = new class_1282("generic").method_5508();
    public static final class_1282 field_5846 = new class_1282("magic").method_5508().method_5515();

    public final String field_5841;
    private boolean field_5857;

    public class_1282(String name) {
        this.field_5841 = name;
    }

    public static class_1282 method_5511(class_1309 attacker) {
        return new class_1285("mob", attacker);
    }

    public static class_1282 method_5532(class_1657 attacker) {
        return new class_1285("player", attacker);
    }

    public static class_1282 method_5522(class_1665 projectile, class_1297 attacker) {
        return new class_1284("arrow", projectile, attacker).method_5517();
    }

    public static class_1282 method_29238(class_1687 skull, class_1297 attacker) {
        return attacker == null
                ? new class_1284("onFire", skull, skull).method_5507().method_5517()
                : new class_1284("witherSkull", skull, attacker);
    }

    /** The entity that dealt the damage directly (the arrow for a shot); none for a plain source. */
    public class_1297 method_5526() {
        return null;
    }

    /** The entity responsible for the damage (the shooter for a shot); none for a plain source. */
    public class_1297 method_5529() {
        return null;
    }

    public boolean method_5530() {
        return this.method_5529() instanceof class_1657 player && player.method_31549().field_7477;
    }

    public class_1282 method_5508() {
        return this;
    }

    public class_1282 method_5505() {
        this.field_5857 = true;
        return this;
    }

    public class_1282 method_5507() {
        return this;
    }

    public class_1282 method_5515() {
        return this;
    }

    public class_1282 method_5517() {
        return this;
    }

    public boolean method_5538() {
        return this.field_5857;
    }

    @Override
    public String toString() {
        return "DamageSource (" + this.field_5841 + ")";
    }
}
