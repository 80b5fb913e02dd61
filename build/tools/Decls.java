// Decls: writes the compile-only declarations of the name map (see Remap.java for the map format).
//
//   java -cp asm.jar:asm-tree.jar:asm-commons.jar build/tools/Decls.java \
//        <map dir> <real class path> <source names: file or source dir> <out dir>
//
// <real class path>: jars and class folders joined with ':' (android.jar or android-all first).
// <source names>: a file of class names (one a line, dots or slashes), or a source folder whose
//   .java/.kt files give the names: names that exist as source get no declaration.
// For each `class` entry the declaration is a public class (or interface) under the obfuscated
// name that extends (or, for an interface, extends as interface) the real class, so obf -> real
// assignments and real -> obf casts type-check. It keeps the real kind (interface, abstract; final
// is dropped) and copies the real public/protected constructors and static members (with their
// ConstantValue, as javac inlines constants). Every mapped member (method, field, redirect, getter)
// (setter: a field written through a call) is declared under its obfuscated name and descriptor, static or instance as its source form
// says. An interface whose methods are renamed gets the obfuscated method abstract and the real
// abstract one as a default method, so sources and lambdas implement only the obfuscated name; a
// renamed real default method stays a default method under its obfuscated name.
// An interface alias that needs instance fields or a factory (<init> redirect) becomes a class implementing it.
// A final real Java class whose superclass has an alias is also written under its real name as a
// copy extending that alias (so its own alias converts to both); a Kotlin one's alias extends that alias.
// Holders are plain public classes with their mapped members. A real class named with member
// entries only (no `class` entry) is copied whole with those members added, and declared public when
// nested (a private nested interface a first-commit class implements). Bodies are `throw null`.
// Real classes javac cannot read ("undeclared type variable", e.g. ComposerImpl) that a
// declaration extends are also written under their real name with those signatures removed.
// Several aliases of one real type: a static member (method, static redirect) takes the real type
// for a parameter the map types by an alias, so a value under any alias of it (or the real) passes;
// for a real interface with several interface aliases, `any$/REAL` is written, an interface
// extending REAL and all of them, and a static's result typed by one of them (or REAL) is declared as
// it, so the result converts to every alias. Remap maps `any$/REAL` to REAL. Aliases of one real type
// form a chain in map order (each extends the one before, interface or class form); the last class
// alias is the bottom. An interface alias with renamed methods joins the chain too: below it, the
// renamed abstract ones are default and the real abstract ones abstract again; a class alias of a real
// interface also implements the chain's last interface alias. An instance method's or a
// getter's result typed by such a type is declared as its bottom too. A generic alias's
// Signature lists the alias interfaces added to it (javac reads supertypes from the Signature).
// The output goes on javac's / kotlinc's class path only, never into the runtime.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.signature.*;
import org.objectweb.asm.tree.*;

public class Decls {
    static final Map<String, String> aliases = new TreeMap<>();   // obf internal name -> real
    static final Set<String> holders = new TreeSet<>();
    static final List<String[]> members = new ArrayList<>();      // method/field/redirect/getter lines
    static final Map<String, Object> index = new HashMap<>();     // real class -> Path or ZipFile
    static final List<String> errors = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: Decls <map dir> <real class path> <source names> <out dir>");
            System.exit(2);
        }
        readMap(Path.of(args[0]));
        for (String e : args[1].split(File.pathSeparator)) if (!e.isEmpty()) indexEntry(Path.of(e));
        Set<String> skip = sourceNames = sourceNames(Path.of(args[2]));
        Path out = Path.of(args[3]);
        SimpleRemapper toReal = new SimpleRemapper(aliases);

        Map<String, ClassNode> decls = new TreeMap<>();
        Set<String> names = new TreeSet<>(aliases.keySet());
        names.addAll(holders);
        for (String[] m : members) names.add(m[1]);
        for (String n : new ArrayList<>(names))                    // outers of nested names
            for (int i = n.indexOf('$'); i > 0; i = n.indexOf('$', i + 1)) names.add(n.substring(0, i));
        Set<String> needClass = new HashSet<>();                   // interface aliases with instance fields
        for (String[] m : members)
            if ((m[0].equals("field") && !isStatic(realField(m, toReal)))
                    || (m[0].matches("getter|setter") && !getterStatic(m))
                    || (m[0].equals("redirect") && m[2].equals("<init>"))) needClass.add(m[1]);
        for (String n : names) {
            if (skip.contains(n)) continue;
            ClassNode c = new ClassNode();
            c.version = Opcodes.V1_8;
            c.name = n;
            c.superName = "java/lang/Object";
            c.access = Opcodes.ACC_PUBLIC | Opcodes.ACC_SUPER;
            String real = aliases.get(n);
            ClassNode r = real == null ? null : load(real);
            if (real != null && r == null) { errors.add("class " + n + ": real class " + real + " not found"); continue; }
            if (r != null) aliasShape(c, r, needClass.contains(n));
            if (real == null && !holders.contains(n) && index.containsKey(n)) {   // members on a real name:
                c = new ClassNode();                                           // the real class plus them
                new ClassReader(bytes(n)).accept(c, 0);
                realDecls.put(n, c);
                if (c.visibleAnnotations != null && c.methods.stream().noneMatch(x -> x.name.equals("box-impl")))
                    c.visibleAnnotations.removeIf(x -> x.desc.equals("Lkotlin/Metadata;")      // kotlinc then sees them (a value class
                            && Integer.valueOf(1).equals(x.values.get(x.values.indexOf("k") + 1))); // and a file facade keep it)
            }
            if (r != null) for (String y : aliases.keySet())             // obf names of its real interfaces
                if (!y.equals(n) && !renamed.contains(y) && !c.interfaces.contains(y) && !skip.contains(y)
                        && !aliases.get(y).equals(r.name) && isInterface(aliases.get(y)) && implementsReal(r.name, aliases.get(y)))
                    c.interfaces.add(y);
            decls.put(n, c);
        }
        // An alias also implements the interface-form aliases of its real class's supertypes, so a
        // value under one obfuscated name converts to another name of a real supertype (MutableState
        // as b1.g1_2 to State as b1.z2_2).
        for (ClassNode c : decls.values()) {
            String real = aliases.get(c.name);
            if (real == null) continue;
            Set<String> sups = new HashSet<>();
            realSupertypes(real, sups);
            for (ClassNode o : decls.values())
                if (o != c && (o.access & Opcodes.ACC_INTERFACE) != 0 && sups.contains(aliases.get(o.name))
                        && !c.interfaces.contains(o.name)) c.interfaces.add(o.name);
        }
        Map<String, String> lastItf = new HashMap<>();              // interface aliases of one real interface chain
        for (String n : order) {                                    // in map order: each extends the one before
            ClassNode c = decls.get(n);                             // (one with renamed methods too: see chains below)
            if (c == null || (c.access & Opcodes.ACC_INTERFACE) == 0 || !isInterface(aliases.get(n))) continue;
            String prev = lastItf.put(aliases.get(n), n);
            if (prev != null && !c.interfaces.contains(prev)) c.interfaces.add(prev);
            chains.computeIfAbsent(aliases.get(n), k -> new ArrayList<>()).add(n);
        }
        for (ClassNode c : decls.values()) {                        // javac reads a generic one's supertypes from its
            ClassNode r = aliases.containsKey(c.name) ? load(aliases.get(c.name)) : null;   // signature: add the
            if (c.signature != null && r != null && r.signature != null)                     // interfaces added above
                for (String i : c.interfaces) if (!c.signature.contains("L" + i + "<") && !c.signature.contains("L" + i + ";"))
                    c.signature += "L" + i + typeArgs(r.signature, aliases.getOrDefault(i, i)) + ";";
        }
        Map<String, List<String>> byReal = new TreeMap<>();       // a real interface's interface aliases
        for (ClassNode c : decls.values())
            if (aliases.containsKey(c.name) && (c.access & Opcodes.ACC_INTERFACE) != 0 && isInterface(aliases.get(c.name)))
                byReal.computeIfAbsent(aliases.get(c.name), k -> new ArrayList<>()).add(c.name);
        for (var e : byReal.entrySet()) {
            if (e.getValue().size() < 2) continue;
            ClassNode b = new ClassNode();
            b.version = Opcodes.V1_8;
            b.name = "any$/" + e.getKey();
            b.superName = "java/lang/Object";
            b.access = Opcodes.ACC_PUBLIC | Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT;
            b.interfaces.add(e.getKey());
            b.interfaces.addAll(e.getValue());
            bottoms.put(e.getKey(), b.name);
            extra.add(b);
        }
        Map<String, List<String>> classAliases = new TreeMap<>();  // a real class's class aliases: a chain,
        for (String n : order) {                                    // each extending the one before (map order), so
            ClassNode c = decls.get(n);                             // the last (the bottom) converts to all
            String real = aliases.get(n);
            if (c != null && (c.access & Opcodes.ACC_INTERFACE) == 0 && !real.equals("java/lang/Object")
                    && (isInterface(real) ? c.superName.equals("java/lang/Object") : real.equals(c.superName) || reparented.contains(n)))
                classAliases.computeIfAbsent(real, k -> new ArrayList<>()).add(n);
        }
        for (var e : classAliases.entrySet()) {
            List<String> l = e.getValue();
            if (l.size() < 2) continue;
            for (int i = 1; i < l.size(); i++) {
                ClassNode c = decls.get(l.get(i));
                c.superName = l.get(i - 1);
                if (c.signature != null) c.signature = c.signature.replace("L" + e.getKey() + "<", "L" + l.get(i - 1) + "<");
            }
            if (!isInterface(e.getKey())) bottoms.put(e.getKey(), l.get(l.size() - 1));  // a class alias can't be cast to other classes
        }
        for (var e : kotlinSupers.entrySet())                       // a final Kotlin class's alias extends the bottom
            if (bottoms.containsKey(e.getValue()) && decls.containsKey(bottoms.get(e.getValue()))) {   // of its superclass's aliases
                ClassNode c = decls.get(e.getKey());
                if (c.signature != null) c.signature = c.signature.replace("L" + c.superName + ";", "L" + bottoms.get(e.getValue()) + ";")
                        .replace("L" + c.superName + "<", "L" + bottoms.get(e.getValue()) + "<");
                c.superName = bottoms.get(e.getValue());
            }
        for (String[] m : members) {
            ClassNode c = decls.get(m[1]);
            if (c != null) addMember(c, m, toReal);
        }
        // A chain member below one with renamed methods keeps its own shape: the renamed (abstract) ones
        // above it become default methods, the real abstract ones that they made default are abstract
        // again. A class alias of the real interface implements the chain's last (so it converts to
        // every interface alias), with the renamed abstract ones as plain methods.
        for (var e : chains.entrySet()) {
            List<String> l = e.getValue();
            for (int i = 1; i < l.size(); i++) {
                ClassNode c = decls.get(l.get(i));
                for (MethodNode a : new ArrayList<>(decls.get(l.get(i - 1)).methods)) {
                    if ((a.access & Opcodes.ACC_STATIC) != 0 || a.name.equals("<init>")
                            || c.methods.stream().anyMatch(x -> x.name.equals(a.name) && x.desc.equals(a.desc))) continue;
                    if (isRealAbstract(e.getKey(), a)) method(c, Opcodes.ACC_PUBLIC | Opcodes.ACC_ABSTRACT, a.name, a.desc).signature = a.signature;
                    else if ((a.access & Opcodes.ACC_ABSTRACT) != 0) method(c, Opcodes.ACC_PUBLIC, a.name, a.desc);
                }
            }
            ClassNode last = decls.get(l.get(l.size() - 1));
            for (String n : classAliases.getOrDefault(e.getKey(), List.of())) {
                ClassNode c = decls.get(n);
                if (c.interfaces.contains(last.name)) continue;
                c.interfaces.add(last.name);
                if (c.signature != null) c.signature += "L" + last.name + ";";
                for (MethodNode a : new ArrayList<>(last.methods))
                    if ((a.access & Opcodes.ACC_ABSTRACT) != 0 && !isRealAbstract(e.getKey(), a)
                            && c.methods.stream().noneMatch(x -> x.name.equals(a.name) && x.desc.equals(a.desc)))
                        method(c, Opcodes.ACC_PUBLIC, a.name, a.desc);
            }
        }
        // Kotlin has no raw types, and the decompiled code uses most names raw (b1.g1_2, zb.w0, ...): an
        // alias the sources never write with type arguments is declared without type parameters.
        Set<String> raw = new HashSet<>();
        Set<String> generic = typeArgUses(Path.of("src/main/java"), Path.of("stubs"));
        for (ClassNode c : decls.values())
            if (aliases.containsKey(c.name) && !generic.contains(c.name)) raw.add(c.name);
        for (ClassNode c : decls.values()) {
            if (raw.contains(c.name)) {
                c.signature = null;
                c.methods.forEach(x -> x.signature = null);
                c.fields.forEach(x -> x.signature = null);
            } else if (c.signature != null) for (String r : raw) c.signature = eraseArgs(c.signature, r);
        }
        for (ClassNode c : decls.values()) {
            for (String i : List.copyOf(c.interfaces))                // an interface alias made a class (instance
                if (decls.containsKey(i) && (decls.get(i).access & Opcodes.ACC_INTERFACE) == 0) {   // fields) is no
                    c.interfaces.remove(i);                                                        // interface to implement
                    if (c.signature != null) c.signature = c.signature.replace("L" + i + ";", "");
                }
            c.innerClasses.removeIf(i -> decls.containsKey(i.name));   // a copied real class's own (maybe private)
            if (outerOf(c.name) != null) c.innerClasses.add(inner(c.name, c));
            for (String n : decls.keySet()) if (c.name.equals(outerOf(n))) c.innerClasses.add(inner(n, decls.get(n)));
            write(out, c);
        }
        for (ClassNode c : extra) write(out, c);
        kotlinView(out, decls.keySet());
        int sanitized = 0;                                            // real classes javac can't read
        Set<String> seen = new HashSet<>();
        for (String real : aliases.values()) sanitized += sanitize(real, out, seen);
        errors.forEach(e -> System.err.println("decls: " + e));
        System.out.printf("decls: %d declarations, %d sanitized real classes, %d errors%n", decls.size(), sanitized, errors.size());
        if (!errors.isEmpty()) System.exit(1);
    }

    // The kind, supertype, constructors and static members of the real class.
    static void aliasShape(ClassNode c, ClassNode r, boolean forceClass) {
        boolean itf = (r.access & Opcodes.ACC_INTERFACE) != 0;
        if ((r.access & Opcodes.ACC_ANNOTATION) != 0) {               // an annotation: one of its own
            c.access = Opcodes.ACC_PUBLIC | Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT | Opcodes.ACC_ANNOTATION;
            c.interfaces.add("java/lang/annotation/Annotation");
            c.visibleAnnotations = r.visibleAnnotations;
            for (MethodNode m : r.methods) if (!isStatic(m.access)) method(c, m.access, m.name, m.desc);
            return;
        } else if (itf && !forceClass) {
            c.access = Opcodes.ACC_PUBLIC | Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT;
            c.interfaces.add(r.name);
        } else if (itf) {
            c.access |= Opcodes.ACC_ABSTRACT;
            c.interfaces.add(r.name);
        } else if (facade(r)) {                                    // Kotlin cannot see a file facade as a class:
            for (ClassNode p = r; p != null && facade(p); p = p.superName == null ? null : load(p.superName))
                for (MethodNode m : p.methods)                          // a plain holder of its (inherited) statics
                    if (isStatic(m.access) && visible(m.access) && !m.name.startsWith("<") && (m.access & Opcodes.ACC_SYNTHETIC) == 0
                            && c.methods.stream().noneMatch(x -> x.name.equals(m.name) && x.desc.equals(m.desc)))
                        method(c, m.access, m.name, m.desc);
        } else {
            c.access |= r.access & Opcodes.ACC_ABSTRACT;
            c.superName = r.name;
            for (String y : aliases.keySet())                      // the shrunk name of the real superclass, so
                if (!y.equals(c.name) && !sourceNames.contains(y)      // a final class (or any non-final one: its copy):
                        && r.superName != null   // the two obf names relate, no subclass needs its member bodies
                        && !r.superName.equals("java/lang/Object") && aliases.get(y).equals(r.superName)) {
                    if (kotlin(r) && (r.access & Opcodes.ACC_FINAL) != 0) { c.superName = y; reparented.add(c.name); kotlinSupers.put(c.name, r.superName);   // kotlinc reads supertypes from the metadata
                        for (String i : r.interfaces) if (!c.interfaces.contains(i)) c.interfaces.add(i); }   // and keeps the real interfaces
                    else finalSupers.putIfAbsent(r.name, y);              // javac: a copy of the real class extends y
                    break;
                }
            for (MethodNode m : r.methods)
                if (m.name.equals("<init>") && visible(m.access)) method(c, m.access & ~Opcodes.ACC_VARARGS, "<init>", m.desc);
        }
        if (r.signature != null && r.signature.startsWith("<")) {     // generic: same type parameters
            List<String> vars = new ArrayList<>();
            new SignatureReader(r.signature).accept(new SignatureVisitor(Opcodes.ASM9) {
                @Override public void visitFormalTypeParameter(String n) { vars.add(n); }
            });
            int depth = 0, end = 0;
            for (int i = 0; i < r.signature.length(); i++) {
                char ch = r.signature.charAt(i);
                if (ch == '<') depth++;
                else if (ch == '>' && --depth == 0) { end = i + 1; break; }
            }
            String self = "L" + r.name + vars.stream().map(v -> "T" + v + ";").collect(Collectors.joining("", "<", ">")) + ";";
            c.signature = r.signature.substring(0, end) + (c.interfaces.contains(r.name) ? "Ljava/lang/Object;" + self : self);
        }
        for (FieldNode f : r.fields)
            if (isStatic(f.access) && visible(f.access) && (f.access & Opcodes.ACC_SYNTHETIC) == 0)
                c.fields.add(new FieldNode(f.access, f.name, f.desc, null, f.value));
        for (MethodNode m : r.methods)
            if (isStatic(m.access) && visible(m.access) && !m.name.startsWith("<") && (m.access & Opcodes.ACC_SYNTHETIC) == 0)
                method(c, m.access, m.name, m.desc);
    }

    static void addMember(ClassNode c, String[] m, SimpleRemapper toReal) {
        boolean itf = (c.access & Opcodes.ACC_INTERFACE) != 0;
        String name = m[2], desc = m[3];
        switch (m[0]) {
            case "method" -> {
                String real = aliases.getOrDefault(c.name, index.containsKey(c.name) ? c.name : null);
                MethodNode rm = real == null ? null : findMethod(real, m[4], toReal.mapMethodDesc(desc));
                if (rm == null) { errors.add("method " + String.join(" ", m) + ": no such real method"); return; }
                boolean abs = (rm.access & Opcodes.ACC_ABSTRACT) != 0;
                int varargs = rm.access & Opcodes.ACC_VARARGS;              // f(a, b, c) for f(T...)
                if (isStatic(rm.access)) method(c, Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC | varargs | hideWider(c, name, widen(desc)), name, widen(desc));
                else method(c, Opcodes.ACC_PUBLIC | (itf && abs ? Opcodes.ACC_ABSTRACT : 0) | varargs, name,  // default stays default
                        itf && abs ? desc : bottom(desc));   // an abstract one as written: sources implement it so
                if (abs && !(name.equals(m[4]) && Arrays.equals(Type.getArgumentTypes(desc), Type.getArgumentTypes(rm.desc))))  // renamed
                    method(c, Opcodes.ACC_PUBLIC, m[4], rm.desc).signature = rm.signature;
            }
            case "field" -> {
                FieldNode rf = realField(m, toReal);
                if (rf == null) { errors.add("field " + String.join(" ", m) + ": no such real field"); return; }
                int acc = Opcodes.ACC_PUBLIC | (rf.access & (Opcodes.ACC_STATIC | Opcodes.ACC_FINAL)) | (itf ? Opcodes.ACC_STATIC | Opcodes.ACC_FINAL : 0);
                addField(c, new FieldNode(acc, name, desc, null, rf.value));
            }
            case "bridge" -> method(c, Opcodes.ACC_PUBLIC, name, desc);
            case "redirect" -> {
                if (name.equals("<init>")) c.access &= ~Opcodes.ACC_ABSTRACT;   // a factory makes it
                if (m[5].replace('.', '/').equals(c.name) && m[6].equals(name) && m.length > 7)  // the shrunk signature of a real
                    c.methods.removeIf(x -> x.name.equals(name) && x.desc.equals(m[7]));   // method replaces it
                boolean st = !name.equals("<init>") && redirectStatic(m);
                String d = st ? widen(desc) : name.equals("<init>") ? desc : bottom(desc);
                method(c, Opcodes.ACC_PUBLIC | (st ? Opcodes.ACC_STATIC : 0) | hideWider(c, name, d), name, d);
            }
            case "getter", "setter" -> addField(c, new FieldNode(Opcodes.ACC_PUBLIC
                    | (getterStatic(m) ? Opcodes.ACC_STATIC | (itf && m[0].equals("getter") ? Opcodes.ACC_FINAL : 0) : 0), name,
                    m[0].equals("getter") ? Type.getReturnType(bottom("()" + desc)).getDescriptor() : desc, null, null));
            default -> errors.add("unknown entry " + m[0]);
        }
    }

    static final List<String> order = new ArrayList<>();          // obf names in map order
    static final Map<String, List<String>> chains = new TreeMap<>();   // real interface -> its interface aliases (map order)

    static boolean isRealAbstract(String real, MethodNode m) {
        MethodNode r = findMethod(real, m.name, m.desc);
        return r != null && (r.access & Opcodes.ACC_ABSTRACT) != 0;
    }
    static final Map<String, String> bottoms = new HashMap<>();  // real type -> any$/ name or bottom class alias
    static final List<ClassNode> extra = new ArrayList<>();
    // An instance member's result (a getter's type) typed by (an alias of) a real type with several
    // aliases is their bottom (any$/ or the last class alias), so it converts to each alias.
    static String bottom(String desc) {
        Type ret = Type.getReturnType(desc);
        if (ret.getSort() != Type.OBJECT) return desc;
        String real = aliases.getOrDefault(ret.getInternalName(), ret.getInternalName());
        return bottoms.containsKey(real) ? Type.getMethodDescriptor(Type.getObjectType(bottoms.get(real)), Type.getArgumentTypes(desc)) : desc;
    }

    // A static's result typed by (an alias of) a real interface with several aliases is their any$/
    // subtype; its parameters typed by an alias take its public real type: any alias of it passes.
    static String widen(String desc) {
        Type ret = Type.getReturnType(desc);
        if (ret.getSort() == Type.OBJECT) {
            String real = aliases.getOrDefault(ret.getInternalName(), ret.getInternalName());
            if (bottoms.containsKey(real)) ret = Type.getObjectType(bottoms.get(real));
        }
        desc = Type.getMethodDescriptor(ret, Type.getArgumentTypes(desc));
        Type[] a = Type.getArgumentTypes(desc);
        for (int i = 0; i < a.length; i++) {
            String real = a[i].getSort() == Type.OBJECT ? aliases.get(a[i].getInternalName()) : null;
            ClassNode r = real == null || sourceNames.contains(a[i].getInternalName()) ? null : load(real);
            if (r != null && (r.access & Opcodes.ACC_PUBLIC) != 0 && !facade(r)) a[i] = Type.getObjectType(real);
        }
        return Type.getMethodDescriptor(Type.getReturnType(desc), a);
    }

    // The names (internal form) the sources write with type arguments: pkg.Name<, or Name< imported.
    static Set<String> typeArgUses(Path... roots) throws IOException {
        Set<String> s = new HashSet<>();
        java.util.regex.Pattern use = java.util.regex.Pattern.compile("([A-Za-z_][\\w.]*)<");
        java.util.regex.Pattern imp = java.util.regex.Pattern.compile("(?m)^import\\s+([\\w.]+)");
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            List<Path> files;
            try (Stream<Path> w = Files.walk(root)) {
                files = w.filter(x -> x.toString().endsWith(".java") || x.toString().endsWith(".kt")).toList();
            }
            for (Path f : files) {
                String text = Files.readString(f);
                Map<String, String> imports = new HashMap<>();
                for (var m = imp.matcher(text); m.find(); )
                    imports.put(m.group(1).substring(m.group(1).lastIndexOf('.') + 1), m.group(1));
                var pkg = java.util.regex.Pattern.compile("(?m)^package\\s+([\\w.]+)").matcher(text);
                String own = pkg.find() ? pkg.group(1) + "." : "";
                for (var m = use.matcher(text); m.find(); ) {
                    s.add(imports.getOrDefault(m.group(1), m.group(1)).replace('.', '/'));
                    s.add((own + m.group(1)).replace('.', '/'));             // a name of its own package
                }
            }
        }
        return s;
    }

    // sig with the type arguments given to the raw alias r dropped (Lr<...>; becomes Lr;).
    static String eraseArgs(String sig, String r) {
        for (int i = sig.indexOf("L" + r + "<"); i >= 0; i = sig.indexOf("L" + r + "<", i + 1)) {
            int j = i + r.length() + 1, depth = 0;
            for (int k = j; k < sig.length(); k++)
                if (sig.charAt(k) == '<') depth++;
                else if (sig.charAt(k) == '>' && --depth == 0) { sig = sig.substring(0, j) + sig.substring(k + 1); break; }
        }
        return sig;
    }

    // The type arguments a real class's signature gives its direct supertype s ("" when none: raw).
    static String typeArgs(String sig, String s) {
        int i = sig.indexOf("L" + s + "<"), depth = 0;
        if (i < 0) return "";
        for (int j = i; j < sig.length(); j++)
            if (sig.charAt(j) == '<') depth++;
            else if (sig.charAt(j) == '>' && --depth == 0) return sig.substring(i + s.length() + 1, j + 1);
        return "";
    }

    // A Kotlin file facade or multifile class (part): @kotlin.Metadata k = 2, 4 or 5.
    static boolean facade(ClassNode r) {
        if (r.visibleAnnotations == null) return false;
        for (AnnotationNode a : r.visibleAnnotations)
            if (a.desc.equals("Lkotlin/Metadata;") && a.values != null)
                for (int i = 0; i + 1 < a.values.size(); i += 2)
                    if (a.values.get(i).equals("k") && a.values.get(i + 1) instanceof Integer k) return k == 2 || k == 4 || k == 5;
        return false;
    }

    static Set<String> sourceNames = Set.of();
    static final Set<String> reparented = new HashSet<>();             // aliases of a final Kotlin class: extend its super's alias
    static final Map<String, String> kotlinSupers = new HashMap<>();  // final real Kotlin class's alias -> real superclass
    static final Map<String, ClassNode> realDecls = new HashMap<>();   // real class with map members -> its declaration
    static final Map<String, String> finalSupers = new HashMap<>();   // final real Java class -> its superclass's alias

    static boolean kotlin(ClassNode r) {
        return r.visibleAnnotations != null && r.visibleAnnotations.stream().anyMatch(a -> a.desc.equals("Lkotlin/Metadata;"));
    }
    static final Set<String> renamed = new HashSet<>();           // obf names with renamed methods

    static boolean isInterface(String real) {
        ClassNode r = load(real);
        return r != null && (r.access & Opcodes.ACC_INTERFACE) != 0;
    }

    static boolean implementsReal(String cls, String itf) {
        ClassNode r = load(cls);
        if (r == null) return false;
        for (String i : r.interfaces) if (i.equals(itf) || implementsReal(i, itf)) return true;
        return r.superName != null && implementsReal(r.superName, itf);
    }

    static InnerClassNode inner(String n, ClassNode c) {
        return new InnerClassNode(n, outerOf(n), n.substring(n.lastIndexOf('$') + 1),
                Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC | (c.access & (Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT)));
    }

    static void addField(ClassNode c, FieldNode f) {
        c.fields.removeIf(g -> g.name.equals(f.name));
        c.fields.add(f);
    }

    // A map entry (a redirect or a static) of one name and parameter list with another result than an
    // earlier declaration (R8 narrowed the result at some calls): javac would find the call
    // ambiguous, so only the more specific result stays visible to it (the other is marked
    // synthetic). Returns the new one's flag.
    static int hideWider(ClassNode c, String name, String desc) {
        for (MethodNode x : c.methods)
            if (x.name.equals(name) && !x.desc.equals(desc) && (x.access & Opcodes.ACC_SYNTHETIC) == 0
                    && Arrays.equals(Type.getArgumentTypes(x.desc), Type.getArgumentTypes(desc))) {
                if (narrower(Type.getReturnType(desc), Type.getReturnType(x.desc))) x.access |= Opcodes.ACC_SYNTHETIC;
                else if (narrower(Type.getReturnType(x.desc), Type.getReturnType(desc))) return Opcodes.ACC_SYNTHETIC;
            }
        return 0;
    }

    // A method with body `throw null` (abstract: none); replaces a copied one of the same name and desc.
    static MethodNode method(ClassNode c, int access, String name, String desc) {
        c.methods.removeIf(x -> x.name.equals(name) && x.desc.equals(desc));
        access &= ~(Opcodes.ACC_FINAL | Opcodes.ACC_NATIVE | Opcodes.ACC_SYNCHRONIZED | Opcodes.ACC_BRIDGE);
        MethodNode mn = new MethodNode(access, name, desc, null, null);
        if (name.equals("invokeSuspend")) mn.exceptions = List.of("java/lang/Exception");   // as in BaseContinuationImpl's copy
        if ((access & Opcodes.ACC_ABSTRACT) == 0) {
            mn.instructions.add(new InsnNode(Opcodes.ACONST_NULL));
            mn.instructions.add(new InsnNode(Opcodes.ATHROW));
            mn.maxStack = 1;
            mn.maxLocals = (Type.getArgumentsAndReturnSizes(desc) >> 2) + (isStatic(access) ? 0 : 1);
        }
        c.methods.add(mn);
        return mn;
    }

    // Source form of a redirect: static unless the target takes one more value (the receiver).
    static boolean redirectStatic(String[] m) {
        String tdesc = m.length > 7 && m[7].startsWith("(") ? m[7] : null;
        if (tdesc == null) return m[4].equals("static");
        List<String> flags = Arrays.asList(m);
        int pushed = flags.contains("+null") || flags.contains("+0") ? 1 : 0, dropped = flags.contains("+pop") ? 1 : 0;
        int src = Type.getArgumentTypes(m[3]).length;
        int tgt = Type.getArgumentTypes(tdesc).length + (m[4].equals("static") ? 0 : 1) - pushed + dropped;
        return tgt == src;
    }

    static boolean getterStatic(String[] m) {
        return m[0].equals("getter") ? m[4].equals("static") && Type.getArgumentTypes(m[7]).length == 0
                : m[0].equals("setter") && m[4].equals("static") && Type.getArgumentTypes(m[7]).length == 1;
    }

    static FieldNode realField(String[] m, SimpleRemapper toReal) {
        if (!m[0].equals("field")) return null;
        for (String o = aliases.get(m[1]); o != null; ) {
            ClassNode r = load(o);
            if (r == null) return null;
            for (FieldNode f : r.fields) if (f.name.equals(m[4]) && f.desc.equals(toReal.mapDesc(m[3]))) return f;
            o = r.superName;
        }
        return null;
    }

    static MethodNode findMethod(String owner, String name, String desc) {
        ClassNode r = load(owner);
        if (r == null) return null;
        for (MethodNode mn : r.methods) if (mn.name.equals(name) && mn.desc.equals(desc)) return mn;
        List<String> sups = new ArrayList<>(r.interfaces);
        if (r.superName != null) sups.add(0, r.superName);
        for (String s : sups) { MethodNode f = findMethod(s, name, desc); if (f != null) return f; }
        return null;
    }

    // Writes a copy of a real class (and its supertypes) without the signatures javac rejects.
    static int sanitize(String name, Path out, Set<String> seen) throws IOException {
        ClassNode r = seen.add(name) && index.containsKey(name) ? load(name) : null;
        if (r == null) return 0;
        int n = r.superName == null ? 0 : sanitize(r.superName, out, seen);
        for (String s : r.interfaces) n += sanitize(s, out, seen);
        Set<String> vars = new HashSet<>();
        for (String o = name; o != null; o = outerOf(o)) { ClassNode x = load(o); if (x != null) typeVars(x.signature, vars, null); }
        // A non-generic class whose supertypes have type arguments (SuspendLambda: FunctionBase<Object>,
        // BaseContinuationImpl: Continuation<Object>) gets raw supertypes, as the raw aliases need.
        boolean erase = r.signature != null && !r.signature.startsWith("<");
        String sup = finalSupers.get(name);                     // a final Java class: its copy extends the alias
        if (sup != null) sup = bottoms.getOrDefault(r.superName, sup);   // (the bottom) of its real superclass
        if (!erase && sup == null && r.methods.stream().noneMatch(m -> undeclared(m.signature, vars))
                && r.fields.stream().noneMatch(f -> undeclared(f.signature, vars))) return n;
        ClassNode full = realDecls.get(name);                   // members on a real name: that declaration
        if (full == null) new ClassReader(bytes(name)).accept(full = new ClassNode(), 0);   // else from the bytes
        if (erase) full.signature = null;
        if (sup != null) {
            if (full.signature != null) full.signature = full.signature.replace("L" + full.superName + "<", "L" + sup + "<")
                    .replace("L" + full.superName + ";", "L" + sup + ";");
            full.superName = sup;
        }
        full.methods.forEach(m -> { if (undeclared(m.signature, vars)) m.signature = null; });
        if (name.equals("kotlin/coroutines/jvm/internal/BaseContinuationImpl"))   // first-commit continuations
            full.methods.forEach(m -> { if (m.name.equals("invokeSuspend")) m.exceptions = List.of("java/lang/Exception"); });  // declare checked ones
        full.fields.forEach(f -> { if (undeclared(f.signature, vars)) f.signature = null; });
        write(out, full);
        return n + 1;
    }

    static boolean undeclared(String sig, Set<String> classVars) {
        if (sig == null) return false;
        Set<String> declared = new HashSet<>(classVars), used = new HashSet<>();
        typeVars(sig, declared, used);
        return !declared.containsAll(used);
    }

    static void typeVars(String sig, Set<String> declared, Set<String> used) {
        if (sig == null) return;
        new SignatureReader(sig).accept(new SignatureVisitor(Opcodes.ASM9) {
            @Override public void visitFormalTypeParameter(String n) { declared.add(n); }
            @Override public void visitTypeVariable(String n) { if (used != null) used.add(n); }
        });
    }

    static void readMap(Path dir) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.list(dir)) { files = s.filter(p -> p.toString().endsWith(".map")).sorted().toList(); }
        for (Path f : files) {
            int ln = 0;
            for (String line : Files.readAllLines(f)) {
                ln++;
                int h = line.indexOf('#');
                String[] t = (h >= 0 ? line.substring(0, h) : line).trim().split("\\s+");
                if (t[0].isEmpty()) continue;
                t[1] = t[1].replace('.', '/');
                String where = f.getFileName() + ":" + ln;
                switch (t[0]) {
                    case "class" -> {
                        if (!aliases.containsKey(t[1])) order.add(t[1]);
                        String old = aliases.put(t[1], t[2].replace('.', '/'));
                        if (old != null && !old.equals(aliases.get(t[1]))) errors.add(where + ": " + t[1] + " mapped twice");
                    }
                    case "holder" -> holders.add(t[1]);
                    case "bridge" -> members.add(t);                        // declares name desc (overridable)
                    case "method", "field", "redirect", "getter", "setter" -> {
                        if (t[0].equals("method") && t.length > 4 && !t[2].equals(t[4])) renamed.add(t[1]);
                        if (t.length < (t[0].startsWith("re") ? 7 : t[0].endsWith("etter") ? 8 : 5)) errors.add(where + ": too few fields");
                        else members.add(t);
                    }
                    default -> errors.add(where + ": unknown entry " + t[0]);
                }
            }
        }
        holders.removeAll(aliases.keySet());
    }

    static Set<String> sourceNames(Path p) throws IOException {
        Set<String> s = new HashSet<>();
        if (Files.isDirectory(p)) {
            try (Stream<Path> w = Files.walk(p)) {
                w.map(x -> p.relativize(x).toString()).filter(x -> x.endsWith(".java") || x.endsWith(".kt"))
                        .forEach(x -> s.add(x.substring(0, x.lastIndexOf('.')).replace(File.separatorChar, '/')));
            }
        } else if (Files.exists(p)) {
            for (String l : Files.readAllLines(p)) if (!l.isBlank()) s.add(l.trim().replace('.', '/'));
        }
        return s;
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

    static final Map<String, ClassNode> cache = new HashMap<>();

    // a is a proper subtype of b (names of the map taken as their real classes; an alias is below its real class).
    static boolean narrower(Type a, Type b) {
        if (a.getSort() != Type.OBJECT || b.getSort() != Type.OBJECT) return false;
        String ra = real(a.getInternalName()), rb = real(b.getInternalName());
        if (ra.equals(rb)) return !a.getInternalName().equals(ra) && b.getInternalName().equals(rb);  // an alias of the real
        Set<String> sups = new HashSet<>();
        realSupertypes(ra, sups);
        return sups.contains(rb);
    }

    static String real(String name) {
        return name.startsWith("any$/") ? name.substring(5) : aliases.getOrDefault(name, name);
    }

    // The proper supertypes of a real class (classes and interfaces, transitively).
    static void realSupertypes(String name, Set<String> out) {
        ClassNode r = load(name);
        if (r == null) return;
        List<String> direct = new ArrayList<>(r.interfaces);
        if (r.superName != null) direct.add(r.superName);
        for (String d : direct) if (out.add(d)) realSupertypes(d, out);
    }

    static ClassNode load(String name) {
        return cache.computeIfAbsent(name, n -> {
            byte[] b = bytes(n);
            if (b == null) return null;
            ClassNode c = new ClassNode();
            new ClassReader(b).accept(c, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            return c;
        });
    }

    static byte[] bytes(String name) {
        try {
            Object o = index.get(name);
            if (o instanceof Path p) return Files.readAllBytes(p);
            if (o instanceof ZipFile z) try (InputStream in = z.getInputStream(z.getEntry(name + ".class"))) { return in.readAllBytes(); }
            try (InputStream in = ClassLoader.getSystemResourceAsStream(name + ".class")) { return in == null ? null : in.readAllBytes(); }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void write(Path out, ClassNode c) throws IOException {
        ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        c.accept(w);
        Path f = out.resolve(c.name + ".class");
        Files.createDirectories(f.getParent());
        Files.write(f, w.toByteArray());
    }

    // kotlinc's view, in <out>-kotlin (ahead of <out> on kotlinc's class path only). Kotlin's
    // Continuation.resumeWith and BaseContinuationImpl.invokeSuspend take a kotlin.Result, which Java
    // reads as Object: kotlinc takes a declaration's resumeWith(Object) or invokeSuspend(Object) for a
    // second member of the same JVM signature, which no Kotlin class can implement. There the aliases
    // of Continuation and SuspendLambda drop them, and the top alias of SuspendLambda extends
    // kview.SuspendLambdaView (build/kotlin-view, compiled by compile.py), whose
    // invokeSuspend(Result) calls r(result) (db.j_2's name for it).
    static void kotlinView(Path out, Set<String> names) throws IOException {
        Path kout = out.resolveSibling(out.getFileName() + "-kotlin");
        if (Files.exists(kout)) try (Stream<Path> w = Files.walk(kout)) {
            for (Path p : w.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
        String lambda = "kotlin/coroutines/jvm/internal/SuspendLambda";
        for (String n : names) {
            String real = aliases.get(n);
            if (!"kotlin/coroutines/Continuation".equals(real) && !lambda.equals(real)) continue;
            ClassNode k = new ClassNode();
            new ClassReader(Files.readAllBytes(out.resolve(n + ".class"))).accept(k, 0);
            k.methods.removeIf(m -> m.name.equals("resumeWith") && m.desc.equals("(Ljava/lang/Object;)V")
                    || m.name.equals("invokeSuspend") && m.desc.equals("(Ljava/lang/Object;)Ljava/lang/Object;"));
            if (k.superName.equals(lambda)) {
                k.superName = "kview/SuspendLambdaView";
                if (k.signature != null) k.signature = k.signature.replace("L" + lambda + ";", "Lkview/SuspendLambdaView;");
            }
            write(kout, k);
        }
    }

    static String outerOf(String n) { int i = n.lastIndexOf('$'); return i > 0 ? n.substring(0, i) : null; }
    static boolean isStatic(FieldNode f) { return f != null && isStatic(f.access); }
    static boolean isStatic(int access) { return (access & Opcodes.ACC_STATIC) != 0; }
    static boolean visible(int access) { return (access & (Opcodes.ACC_PUBLIC | Opcodes.ACC_PROTECTED)) != 0; }
}
