// Remap: rewrites compiled program classes from the obfuscated library names onto the real ones,
// then checks that every reference left resolves in the real class path.
//
//   java -cp asm.jar:asm-tree.jar:asm-commons.jar build/tools/Remap.java \
//        <map dir> <classes in> <classes out> <real class path>
//
// Exit 0 when every reference resolves; 1 (and one line per unresolved reference) otherwise.
//
// THE NAME MAP: every map/*.map file, read in file-name order; one entry a line, `#` starts a
// comment. Class names are binary names with dots (nested with `$`); descriptors are JVM
// descriptors with slashes, written with the names the sources use (obfuscated or real).
//   class    OBF REAL                        OBF is REAL (several OBF may name one REAL)
//   holder   OBF                             no real class; carries redirect/getter members only
//   method   OBF name desc newName           rename; static or instance as the real member is
//   field    OBF name desc newName           rename (desc = field type)
//   redirect OBF name desc KIND TOWNER tname [tdesc] [+null|+pop|+0]
//            a call to OBF.name desc goes to TOWNER.tname tdesc, KIND = static|virtual|interface.
//            The source call is an instance call when the target takes one value more than the
//            source arguments (the receiver first), else static. Without tdesc the target has the
//            source descriptor and form. +null pushes a trailing null (Kotlin $default's Object).
//            TOWNER may be an adapter class of ours (a program class) that reorders parameters.
//            name <init>: a `new OBF(args)` becomes the static factory call TOWNER.tname tdesc
//            (its NEW and DUP dropped; KIND static); tdesc returns the object.
//            +0 pushes a trailing int 0 (a flags argument the shrunk call dropped).
//            +order=i,j,.. passes the source arguments in the listed order (the k-th number is the
//            source argument that becomes tdesc's k-th), e.g. a super() call to a reordered constructor.
//            +pop drops the last argument, an int (R8's constructor-merging tag); with name <init>
//            and KIND special the call is a constructor call (new OBF(...) or super(...)).
//   getter   OBF name desc KIND TOWNER tname tdesc
//            a read of field OBF.name becomes a call: instance field when the target is virtual/
//            interface ()X or static (LRecv;)X; static field when the target is static ()X.
//   setter   OBF name desc KIND TOWNER tname tdesc
//            a write of field OBF.name becomes a call: instance field when the target is virtual/
//            interface (X)V or static (LRecv;X)V; static field when the target is static (X)V.
//   bridge   OBF name desc rname rdesc ORDER
//            a program class extending OBF (its real class) that declares name desc, whose
//            parameters are the real member rname rdesc's in another order, gets rname rdesc
//            calling it; ORDER lists, for each parameter of name, the index of rdesc's parameter
//            passed (e.g. 1,0). For library code that calls the real member (SuspendLambda.create).
// Member entries match through the hierarchy: a program class that extends or implements OBF
// (or a real class OBF stands for) has its overriding methods and lambdas renamed too; entries of
// a name that stands for java.lang.Object, and <init> redirects, match that name only.
// A program class whose own name is class-mapped keeps its name; references to it go to REAL.
// A program class whose name the real class path also holds (a first-commit copy under the real
// name, e.g. androidx.lifecycle.ProcessLifecycleOwner) is compiled but not written: the real one runs.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;

public class Remap {
    static final Map<String, String> aliases = new HashMap<>();          // obf -> real
    static final Map<String, List<String>> reverse = new HashMap<>();     // real -> obf names
    static final Map<String, String[]> entries = new HashMap<>();        // kind owner name realDesc -> line
    static final Map<String, ClassNode> program = new TreeMap<>();
    static final Map<String, ClassNode> output = new TreeMap<>();
    static final Map<String, Object> index = new HashMap<>();
    static final Map<String, ClassNode> cache = new HashMap<>();
    static final Set<String> problems = new TreeSet<>();
    static final List<String[]> bridges = new ArrayList<>();
    static final Set<String> mapped = new HashSet<>();                  // every obfuscated name of the map
    static final SimpleRemapper toReal = new SimpleRemapper(aliases) {   // any$/REAL: Decls's common subtype of
        @Override public String map(String k) { return k.startsWith("any$/") ? k.substring(5) : super.map(k); }  // REAL's aliases
    };
    static int rewrites;

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: Remap <map dir> <classes in> <classes out> <real class path>");
            System.exit(2);
        }
        long t0 = System.nanoTime();
        readMap(Path.of(args[0]));
        for (String e : args[3].split(File.pathSeparator)) if (!e.isEmpty()) indexEntry(Path.of(e));
        Path in = Path.of(args[1]), out = Path.of(args[2]);
        try (Stream<Path> w = Files.walk(in)) {
            for (Path p : w.filter(x -> x.toString().endsWith(".class")).toList()) {
                ClassNode c = new ClassNode();
                new ClassReader(Files.readAllBytes(p)).accept(c, 0);
                if (index.containsKey(c.name)) {   // a first-commit copy of a real class: the real one runs
                    System.out.println("remap: " + c.name + " is a real library class; the copy is not written");
                    continue;
                }
                program.put(c.name, c);
            }
        }
        for (ClassNode c : program.values()) {
            for (MethodNode m : c.methods) rewriteCode(m);
            ClassNode o = new ClassNode();
            c.accept(new ClassRemapper(o, new Renamer(c.name)));
            // javac's bridge for an override whose result is an alias of the real result is, once
            // remapped, a twin of that override: drop it
            Set<String> own = new HashSet<>();
            for (MethodNode m : o.methods) if ((m.access & Opcodes.ACC_BRIDGE) == 0) own.add(m.name + m.desc);
            o.methods.removeIf(m -> (m.access & Opcodes.ACC_BRIDGE) != 0 && !own.add(m.name + m.desc));
            output.put(o.name, o);
        }
        for (String[] b : bridges) for (ClassNode c : output.values()) bridge(c, b);
        for (ClassNode c : output.values()) {
            check(c);
            ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            c.accept(w);
            Path f = out.resolve(c.name + ".class");
            Files.createDirectories(f.getParent());
            Files.write(f, w.toByteArray());
        }
        problems.forEach(p -> System.err.println("unresolved: " + p));
        System.out.printf("remap: %d classes, %d rewrites, %d unresolved (%d ms)%n", output.size(), rewrites,
                problems.size(), (System.nanoTime() - t0) / 1_000_000);
        System.exit(problems.isEmpty() ? 0 : 1);
    }

    // Redirects and getters (before any renaming), and lambda method names.
    static void rewriteCode(MethodNode m) {
        Deque<TypeInsnNode> news = new ArrayDeque<>();             // NEWs awaiting their <init>
        for (AbstractInsnNode i : m.instructions.toArray()) {
            if (i instanceof TypeInsnNode ti && ti.getOpcode() == Opcodes.NEW) news.push(ti);
            if (i instanceof MethodInsnNode mi && mi.name.equals("<init>") && mi.getOpcode() == Opcodes.INVOKESPECIAL) {
                TypeInsnNode n = !news.isEmpty() && news.peek().desc.equals(mi.owner) ? news.pop() : null;
                String[] e = n == null ? null : entries.get("redirect " + mi.owner + " <init> " + toReal.mapMethodDesc(mi.desc));
                if (e != null && e[4].equals("static")) {                  // a factory: NEW and DUP go
                    if (n.getNext().getOpcode() != Opcodes.DUP) throw new IllegalStateException("new " + mi.owner + " without dup in " + m.name);
                    m.instructions.remove(n.getNext());
                    dropUninitialized(m, n);
                    m.instructions.remove(n);
                    m.instructions.set(mi, call("static", e[5], e[6], e[7]));
                    continue;
                }
            }
            if (i instanceof MethodInsnNode mi) {
                String[] e = find("redirect", mi.owner, mi.name, mi.desc);
                if (e == null || (mi.name.equals("<init>") && !e[1].equals(mi.owner))) continue; // constructors: own class only
                boolean nul = e[e.length - 1].equals("+null"), pop = e[e.length - 1].equals("+pop"), zero = e[e.length - 1].equals("+0");
                String tdesc = e.length > 7 && e[7].startsWith("(") ? e[7] : mi.desc;
                if (nul) m.instructions.insertBefore(mi, new InsnNode(Opcodes.ACONST_NULL));
                if (pop) m.instructions.insertBefore(mi, new InsnNode(Opcodes.POP));
                if (zero) m.instructions.insertBefore(mi, new InsnNode(Opcodes.ICONST_0));
                if (e[e.length - 1].startsWith("+order=")) reorder(m, mi, e[e.length - 1].substring(7).split(","));
                m.instructions.set(mi, call(e[4], e[5], e[6], tdesc));
            } else if (i instanceof FieldInsnNode fi && (fi.getOpcode() == Opcodes.GETFIELD || fi.getOpcode() == Opcodes.GETSTATIC)) {
                String[] e = find("getter", fi.owner, fi.name, fi.desc);
                if (e != null) m.instructions.set(fi, call(e[4], e[5], e[6], e[7]));
            } else if (i instanceof FieldInsnNode fi) {
                String[] e = find("setter", fi.owner, fi.name, fi.desc);
                if (e != null) m.instructions.set(fi, call(e[4], e[5], e[6], e[7]));
            } else if (i instanceof InvokeDynamicInsnNode di && di.bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory")) {
                String itf = Type.getReturnType(di.desc).getInternalName();
                String[] e = find("method", itf, di.name, ((Type) di.bsmArgs[0]).getDescriptor());
                if (e != null) { di.name = e[4]; rewrites++; }
            }
        }
    }

    // A dropped NEW leaves no uninitialized values: frames between it and the factory call (a
    // branch in the arguments) lose the two stack entries that named its label.
    static void dropUninitialized(MethodNode m, TypeInsnNode n) {
        Set<Object> labels = new HashSet<>();
        for (AbstractInsnNode p = n.getPrevious(); p != null && p.getOpcode() < 0; p = p.getPrevious())
            if (p instanceof LabelNode l) labels.add(l);
        if (labels.isEmpty()) return;
        for (AbstractInsnNode i : m.instructions.toArray()) {
            if (!(i instanceof FrameNode f) || f.stack == null) continue;
            if (f.stack.removeIf(labels::contains) && f.type == Opcodes.F_SAME1 && f.stack.isEmpty()) f.type = Opcodes.F_SAME;
        }
    }

    // Stores the call's arguments in fresh locals and loads them back in the listed order.
    static void reorder(MethodNode m, MethodInsnNode mi, String[] order) {
        Type[] a = Type.getArgumentTypes(mi.desc);
        int[] slot = new int[a.length];
        for (int i = 0; i < a.length; i++) { slot[i] = m.maxLocals; m.maxLocals += a[i].getSize(); }
        for (int i = a.length - 1; i >= 0; i--) m.instructions.insertBefore(mi, new VarInsnNode(a[i].getOpcode(Opcodes.ISTORE), slot[i]));
        for (String o : order) { int j = Integer.parseInt(o); m.instructions.insertBefore(mi, new VarInsnNode(a[j].getOpcode(Opcodes.ILOAD), slot[j])); }
    }

    // The real member rname rdesc on a program subclass of OBF that declares name desc.
    static void bridge(ClassNode c, String[] b) {
        String real = aliases.getOrDefault(b[1], b[1]), desc = toReal.mapMethodDesc(b[3]), rdesc = toReal.mapMethodDesc(b[5]);
        if (!program.containsKey(c.name) || c.name.equals(real)) return;
        boolean sub = false;
        for (ClassNode p = c; p != null && !sub; p = p.superName == null ? null : load(p.superName)) sub = real.equals(p.superName);
        if (!sub || c.methods.stream().noneMatch(m -> m.name.equals(b[2]) && m.desc.equals(desc))
                || c.methods.stream().anyMatch(m -> m.name.equals(b[4]) && m.desc.equals(rdesc))) return;
        Type[] rargs = Type.getArgumentTypes(rdesc), args = Type.getArgumentTypes(desc);
        int[] slot = new int[rargs.length];
        for (int i = 0, n = 1; i < rargs.length; n += rargs[i].getSize(), i++) slot[i] = n;
        MethodNode m = new MethodNode(Opcodes.ACC_PUBLIC, b[4], rdesc, null, null);
        m.instructions.add(new VarInsnNode(Opcodes.ALOAD, 0));
        String[] order = b[6].split(",");
        for (int i = 0; i < args.length; i++) {
            int j = Integer.parseInt(order[i]);
            m.instructions.add(new VarInsnNode(rargs[j].getOpcode(Opcodes.ILOAD), slot[j]));
            if (!rargs[j].equals(args[i]) && args[i].getSort() >= Type.ARRAY) m.instructions.add(new TypeInsnNode(Opcodes.CHECKCAST, args[i].getInternalName()));
        }
        m.instructions.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, c.name, b[2], desc, false));
        m.instructions.add(new InsnNode(Type.getReturnType(rdesc).getOpcode(Opcodes.IRETURN)));
        c.methods.add(m);
        rewrites++;
    }

    static MethodInsnNode call(String kind, String owner, String name, String desc) {
        rewrites++;
        int op = switch (kind) {
            case "static" -> Opcodes.INVOKESTATIC;
            case "virtual" -> Opcodes.INVOKEVIRTUAL;
            case "interface" -> Opcodes.INVOKEINTERFACE;
            case "special" -> Opcodes.INVOKESPECIAL;
            default -> throw new IllegalArgumentException("redirect kind " + kind);
        };
        return new MethodInsnNode(op, owner, name, desc, op == Opcodes.INVOKEINTERFACE);
    }

    // Class names via `class` entries (except the class's own name); member names via the hierarchy.
    static final class Renamer extends Remapper {
        final String self;
        Renamer(String self) { this.self = self; }
        @Override public String map(String n) {
            String r = n.equals(self) ? null : n.startsWith("any$/") ? n.substring(5) : aliases.get(n);
            if (r != null) rewrites++;
            return r;
        }
        @Override public String mapMethodName(String owner, String name, String desc) {
            String[] e = name.startsWith("<") ? null : find("method", owner, name, desc);
            if (e != null) rewrites++;
            return e == null ? name : e[4];
        }
        @Override public String mapFieldName(String owner, String name, String desc) {
            String[] e = find("field", owner, name, desc);
            if (e != null) rewrites++;
            return e == null ? name : e[4];
        }
    }

    static final Map<String, Optional<String[]>> found = new HashMap<>();

    // The entry of this kind for owner.name desc, on owner or on a supertype (obf or real names).
    // Lookups start only from program classes and mapped names, never from a real class.
    static String[] find(String kind, String owner, String name, String desc) {
        String start = owner.startsWith("any$/") ? owner.substring(5) : owner;   // any$/REAL: REAL and its aliases
        if (!program.containsKey(owner) && !mapped.contains(owner) && !(start != owner && reverse.containsKey(start))) return null;
        String key = kind + " " + owner + " " + name + " " + desc;
        return found.computeIfAbsent(key, k -> {
            String realDesc = desc.startsWith("(") ? toReal.mapMethodDesc(desc) : toReal.mapDesc(desc);
            Deque<String> todo = new ArrayDeque<>(List.of(start));
            Set<String> seen = new HashSet<>();
            while (!todo.isEmpty()) {
                String t = todo.pop();
                if (!seen.add(t)) continue;
                List<String> names = new ArrayList<>(List.of(t));
                if (!t.equals("java/lang/Object")) names.addAll(reverse.getOrDefault(t, List.of()));  // Object's aliases: exact only
                for (String n : names) {
                    String[] e = entries.get(kind + " " + n + " " + name + " " + realDesc);
                    if (e != null) return Optional.of(e);
                }
                ClassNode p = program.get(t);
                if (p == null && aliases.containsKey(t)) { todo.add(aliases.get(t)); continue; }
                if (p == null) p = load(t);
                if (p == null) continue;
                if (p.superName != null) todo.add(p.superName);
                todo.addAll(p.interfaces);
            }
            return Optional.empty();
        }).orElse(null);
    }


    // Link check: every class and member named must exist; fixes invokevirtual/invokeinterface.
    static void check(ClassNode c) {
        String u = " (in " + c.name + ")";
        if (c.superName != null) type(c.superName, u);
        c.interfaces.forEach(i -> type(i, u));
        c.fields.forEach(f -> type(f.desc, u));
        for (MethodNode m : c.methods) {
            type(m.desc, u);
            m.tryCatchBlocks.forEach(t -> { if (t.type != null) type(t.type, u); });
            for (AbstractInsnNode i : m.instructions) {
                if (i instanceof MethodInsnNode mi) {
                    if (mi.owner.startsWith("[") || !type(mi.owner, u)) continue;
                    type(mi.desc, u);
                    boolean itf = (load(mi.owner).access & Opcodes.ACC_INTERFACE) != 0;
                    MethodNode t = method(mi.owner, mi.name, mi.desc);
                    if (t == null && !polymorphic(mi.owner, mi.name)) problems.add(mi.owner + "." + mi.name + " " + mi.desc + u);
                    else if (t != null && ((t.access & Opcodes.ACC_STATIC) != 0) != (mi.getOpcode() == Opcodes.INVOKESTATIC))
                        problems.add(mi.owner + "." + mi.name + " " + mi.desc + " static/instance mismatch" + u);
                    if (mi.getOpcode() == Opcodes.INVOKEVIRTUAL && itf) mi.setOpcode(Opcodes.INVOKEINTERFACE);
                    else if (mi.getOpcode() == Opcodes.INVOKEINTERFACE && !itf) mi.setOpcode(Opcodes.INVOKEVIRTUAL);
                    mi.itf = itf;
                } else if (i instanceof FieldInsnNode fi) {
                    if (!type(fi.owner, u) | !type(fi.desc, u)) continue;
                    if (field(fi.owner, fi.name, fi.desc) == null) problems.add(fi.owner + "." + fi.name + " " + fi.desc + u);
                } else if (i instanceof TypeInsnNode ti) type(ti.desc, u);
                else if (i instanceof MultiANewArrayInsnNode ma) type(ma.desc, u);
                else if (i instanceof LdcInsnNode l && l.cst instanceof Type t) type(t.getDescriptor(), u);
                else if (i instanceof InvokeDynamicInsnNode di) {
                    type(di.desc, u);
                    for (Object a : di.bsmArgs) if (a instanceof Handle h && type(h.getOwner(), u)
                            && (h.getTag() <= Opcodes.H_PUTSTATIC ? field(h.getOwner(), h.getName(), h.getDesc())
                            : method(h.getOwner(), h.getName(), h.getDesc())) == null)
                        problems.add(h.getOwner() + "." + h.getName() + " " + h.getDesc() + u);
                }
            }
        }
    }

    // A class name or descriptor: true when its classes exist.
    static boolean type(String s, String u) {
        boolean desc = s.startsWith("(") || s.startsWith("[") || s.endsWith(";") || s.length() == 1;
        Type t = desc ? Type.getType(s) : Type.getObjectType(s);
        List<Type> all = new ArrayList<>();
        if (t.getSort() == Type.METHOD) { all.addAll(List.of(t.getArgumentTypes())); all.add(t.getReturnType()); } else all.add(t);
        boolean ok = true;
        for (Type a : all) {
            if (a.getSort() == Type.ARRAY) a = a.getElementType();
            if (a.getSort() == Type.OBJECT && load(a.getInternalName()) == null) { problems.add("class " + a.getClassName() + u); ok = false; }
        }
        return ok;
    }

    static boolean polymorphic(String owner, String name) {
        return owner.equals("java/lang/invoke/MethodHandle") || owner.equals("java/lang/invoke/VarHandle");
    }

    static MethodNode method(String owner, String name, String desc) {
        ClassNode c = load(owner);
        if (c == null) return null;
        for (MethodNode m : c.methods) if (m.name.equals(name) && m.desc.equals(desc)) return m;
        MethodNode m = c.superName == null ? null : method(c.superName, name, desc);
        for (int i = 0; m == null && i < c.interfaces.size(); i++) m = method(c.interfaces.get(i), name, desc);
        return m;
    }

    static FieldNode field(String owner, String name, String desc) {
        ClassNode c = load(owner);
        if (c == null) return null;
        for (FieldNode f : c.fields) if (f.name.equals(name) && f.desc.equals(desc)) return f;
        FieldNode f = null;
        for (int i = 0; f == null && i < c.interfaces.size(); i++) f = field(c.interfaces.get(i), name, desc);
        return f != null || c.superName == null ? f : field(c.superName, name, desc);
    }

    static void readMap(Path dir) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.list(dir)) { files = s.filter(p -> p.toString().endsWith(".map")).sorted().toList(); }
        List<String[]> members = new ArrayList<>();
        for (Path f : files) {
            for (String line : Files.readAllLines(f)) {
                int h = line.indexOf('#');
                String[] t = (h >= 0 ? line.substring(0, h) : line).trim().split("\\s+");
                if (t[0].isEmpty()) continue;
                t[1] = t[1].replace('.', '/');
                if (t.length > 5) t[5] = t[5].replace('.', '/');
                switch (t[0]) {
                    case "class" -> aliases.put(t[1], t[2].replace('.', '/'));
                    case "holder" -> mapped.add(t[1]);
                    case "bridge" -> bridges.add(t);
                    default -> members.add(t);
                }
            }
        }
        mapped.addAll(aliases.keySet());
        members.forEach(t -> mapped.add(t[1]));
        aliases.forEach((o, r) -> reverse.computeIfAbsent(r, k -> new ArrayList<>()).add(o));
        for (String[] t : members) {
            String d = t[0].equals("method") || t[0].equals("redirect") ? toReal.mapMethodDesc(t[3]) : toReal.mapDesc(t[3]);
            entries.put(t[0] + " " + t[1] + " " + t[2] + " " + d, t);
        }
    }

    static void indexEntry(Path p) throws IOException {
        if (Files.isDirectory(p)) {
            try (Stream<Path> w = Files.walk(p)) {
                w.filter(x -> x.toString().endsWith(".class")).forEach(x -> {
                    String n = p.relativize(x).toString().replace(File.separatorChar, '/');
                    index.putIfAbsent(n.substring(0, n.length() - 6), x);
                });
            }
        } else if (Files.exists(p)) {
            ZipFile z = new ZipFile(p.toFile());
            z.stream().map(ZipEntry::getName).filter(n -> n.endsWith(".class") && !n.startsWith("META-INF/"))
                    .forEach(n -> index.putIfAbsent(n.substring(0, n.length() - 6), z));
        }
    }

    // A class of the output (program) or of the real class path (then the JDK), without code.
    static ClassNode load(String name) {
        ClassNode o = output.get(name);
        if (o != null) return o;
        return cache.computeIfAbsent(name, n -> {
            try {
                Object src = index.get(n);
                InputStream in = src instanceof Path p2 ? Files.newInputStream(p2)
                        : src instanceof ZipFile z ? z.getInputStream(z.getEntry(n + ".class"))
                        : ClassLoader.getSystemResourceAsStream(n + ".class");
                if (in == null) return null;
                try (in) {
                    ClassNode c = new ClassNode();
                    new ClassReader(in.readAllBytes()).accept(c, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
                    return c;
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
