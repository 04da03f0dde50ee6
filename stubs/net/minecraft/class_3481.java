package net.minecraft;

// Stand-in for Minecraft's BlockTags.
public final class class_3481 {
    public static final class_6862<class_2248> field_49930 = new class_6862<>();
}
