/*
 * Implements class_1832 by returning a fixed constant from each method, keeping no state, so every
 * caller sees identical values.
 */
package dev.soldevel.riamphur.materials;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class SoulExtractorMaterial implements class_1832 {

    /**
     * Shared by all users; with no fields, one object is enough.
     */
    public static final SoulExtractorMaterial INSTANCE = new SoulExtractorMaterial();

    @Override
    public int method_8025() {
        return 12;
    }

    @Override
    public float method_8027() {
        return 3;
    }

    @Override
    public float method_8028() {
        return 3;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return class_3481.field_49930;
    }

    @Override
    public int method_8026() {
        return 0;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.field_9017;
    }

}
