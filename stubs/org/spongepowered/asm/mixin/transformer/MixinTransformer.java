package org.spongepowered.asm.mixin.transformer;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InnerClassNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Stand-in for Mixin's transformer, run once at build time over the compiled classes: for each mixin
 * named in the mod's mixin config (common and client lists alike), every {@code @Overwrite} method
 * replaces the method of the same name and descriptor in each {@code @Mixin} target. The mixin's own
 * name in the copied code becomes the target's, so {@code @Shadow} members bind to the target's.
 * As Mixin does, the mixin's synthetic inner classes (an enum switch's map), which the copied code still uses, are
 * opened to the targets: made public with their package-private members.
 * Arguments: the classes directory, then the mixin config's path within it.
 */
public class MixinTransformer {
    private static final String MIXIN = "Lorg/spongepowered/asm/mixin/Mixin;";
    private static final String OVERWRITE = "Lorg/spongepowered/asm/mixin/Overwrite;";

    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]);
        JsonObject config;
        try (Reader reader = Files.newBufferedReader(classes.resolve(args[1]))) {
            config = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String pkg = config.get("package").getAsString().replace('.', '/');
        for (String list : new String[] {"mixins", "client"})
            if (config.has(list))
                for (JsonElement name : config.getAsJsonArray(list)) {
                    ClassNode mixin = read(classes.resolve(pkg + "/" + name.getAsString() + ".class"));
                    apply(classes, mixin);
                    openSyntheticInnerClasses(classes, mixin);
                }
    }

    private static ClassNode read(Path file) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(file)).accept(node, 0);
        return node;
    }

    private static void apply(Path classes, ClassNode mixin) throws IOException {
        for (String target : targets(mixin)) {
            ClassNode remapped = new ClassNode();
            mixin.accept(new ClassRemapper(remapped, new SimpleRemapper(mixin.name, target)));
            Path file = classes.resolve(target + ".class");
            ClassNode node = read(file);
            for (MethodNode overwrite : remapped.methods) {
                // Only @Overwrite methods are copied; Mixin also merges other members and applies
                // injectors, which this skips.
                if (!annotated(overwrite.invisibleAnnotations, OVERWRITE))
                    continue;
                MethodNode original = node.methods.stream().filter(m -> m.name.equals(overwrite.name) && m.desc.equals(overwrite.desc))
                        .findFirst().orElseThrow(() -> new IllegalStateException("No target for @Overwrite " + overwrite.name + " in " + target));
                overwrite.access = original.access;
                node.methods.set(node.methods.indexOf(original), overwrite);
            }
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            node.accept(writer);
            Files.write(file, writer.toByteArray());
        }
    }

    private static void openSyntheticInnerClasses(Path classes, ClassNode mixin) throws IOException {
        for (InnerClassNode inner : mixin.innerClasses) {
            if (!inner.name.startsWith(mixin.name + "$"))
                continue;
            Path file = classes.resolve(inner.name + ".class");
            ClassNode node = read(file);
            if ((node.access & Opcodes.ACC_SYNTHETIC) == 0)
                continue;
            node.access |= Opcodes.ACC_PUBLIC;
            node.fields.stream().filter(f -> (f.access & (Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED)) == 0).forEach(f -> f.access |= Opcodes.ACC_PUBLIC);
            node.methods.stream().filter(m -> (m.access & (Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED)) == 0).forEach(m -> m.access |= Opcodes.ACC_PUBLIC);
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            node.accept(writer);
            Files.write(file, writer.toByteArray());
        }
    }

    private static List<String> targets(ClassNode mixin) {
        List<String> targets = new ArrayList<>();
        for (AnnotationNode annotation : mixin.invisibleAnnotations)
            if (annotation.desc.equals(MIXIN))
                for (Object type : (List<?>) annotation.values.get(1))
                    targets.add(((Type) type).getInternalName());
        return targets;
    }

    private static boolean annotated(List<AnnotationNode> annotations, String desc) {
        return annotations != null && annotations.stream().anyMatch(a -> a.desc.equals(desc));
    }
}
