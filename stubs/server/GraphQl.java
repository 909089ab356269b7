// Backend stand-in: runs a GraphQL document (parsed by graphql-java) by walking its selections over the store's JSON-like objects.
package server;

import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Definition;
import graphql.language.Directive;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableDefinition;
import graphql.language.VariableReference;
import graphql.parser.Parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GraphQl {

    /** A root field: reads or changes the store and answers plain maps, lists and scalars. */
    interface Root {
        Object get(Ctx ctx, Map<String, Object> args);
    }

    /** A field computed from its object (for the viewer), instead of read from the object's map. */
    interface Computed {
        Object get(Ctx ctx, Map<String, Object> obj, Map<String, Object> args);
    }

    /** Who asks: the store and the signed-in user (null when anonymous). */
    static final class Ctx {
        final Store store;
        final Map<String, Object> me;

        Ctx(Store store, Map<String, Object> me) {
            this.store = store;
            this.me = me;
        }

        Map<String, Object> me() {
            if (me == null) throw new Failure("Not signed in", "INVALID_CREDENTIAL");
            return me;
        }

        String myId() {
            return (String) me().get("_id");
        }
    }

    /** An error answered in "errors" with its code. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;

        final String code;

        Failure(String message, String code) {
            super(message);
            this.code = code;
        }
    }

    interface TypeOf {
        String of(Ctx ctx, Map<String, Object> obj);
    }

    /** Writes a leaf value the way its field is read (e.g. a stored date in the field's format). */
    interface Writer {
        Object write(String field, Map<String, Object> args, Object value);
    }

    final Map<String, Root> roots = new HashMap<>();
    final Map<String, Computed> computed = new HashMap<>();
    final Map<String, List<String>> possibleTypes;
    final TypeOf typeOf;
    Writer writer;
    private final Map<String, Document> parsed = new HashMap<>();

    GraphQl(Map<String, List<String>> possibleTypes, TypeOf typeOf) {
        this.possibleTypes = possibleTypes;
        this.typeOf = typeOf;
    }

    Document parse(String text) {
        synchronized (parsed) {
            return parsed.computeIfAbsent(text, Parser::parse);
        }
    }

    static OperationDefinition operation(Document doc, String name) {
        OperationDefinition found = null;
        for (Definition<?> d : doc.getDefinitions()) {
            if (d instanceof OperationDefinition) {
                OperationDefinition op = (OperationDefinition) d;
                // With no name given this keeps the last operation, and with a name that matches
                // none it keeps the first. The GraphQL spec instead raises a request error when a
                // document has several operations and no name, or when the named operation is
                // absent.
                if (name == null || name.equals(op.getName()) || found == null) found = op;
                if (name != null && name.equals(op.getName())) break;
            }
        }
        if (found == null) throw new Failure("No operation in document", "GRAPHQL_VALIDATION_FAILED");
        return found;
    }

    /** Runs the operation; roots answer its root fields. Returns {data, errors?}. */
    Map<String, Object> execute(Document doc, String opName, Map<String, Object> vars, Ctx ctx) {
        return new Run(doc, opName, vars, ctx, null).result();
    }

    /** Projects given root values (a subscription event) through the operation's selections. */
    Map<String, Object> project(Document doc, String opName, Map<String, Object> vars, Ctx ctx, Map<String, Object> rootValues) {
        return new Run(doc, opName, vars, ctx, rootValues).result();
    }

    /** The root fields of the operation with their arguments, e.g. to register a subscription. */
    Map<String, Map<String, Object>> rootFields(Document doc, String opName, Map<String, Object> vars, Ctx ctx) {
        Run run = new Run(doc, opName, vars, ctx, null);
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        run.collect(run.op.getSelectionSet(), rootType(run.op), new LinkedHashMap<>()).forEach((key, fields) ->
                out.put(fields.get(0).getName(), run.args(fields.get(0))));
        return out;
    }

    private static String rootType(OperationDefinition op) {
        switch (op.getOperation()) {
            case MUTATION: return "Mutation";
            case SUBSCRIPTION: return "Subscription";
            default: return "Query";
        }
    }

    boolean matches(String condition, String typename) {
        if (condition == null || condition.equals(typename)) return true;
        List<String> types = possibleTypes.get(condition);
        return types != null && types.contains(typename);
    }

    private final class Run {
        final OperationDefinition op;
        final Map<String, FragmentDefinition> fragments = new HashMap<>();
        final Map<String, Object> vars = new HashMap<>();
        final Ctx ctx;
        final Map<String, Object> rootValues;
        final List<Object> errors = new ArrayList<>();

        Run(Document doc, String opName, Map<String, Object> given, Ctx ctx, Map<String, Object> rootValues) {
            this.op = operation(doc, opName);
            this.ctx = ctx;
            this.rootValues = rootValues;
            for (Definition<?> d : doc.getDefinitions()) {
                if (d instanceof FragmentDefinition) fragments.put(((FragmentDefinition) d).getName(), (FragmentDefinition) d);
            }
            for (VariableDefinition v : op.getVariableDefinitions()) {
                if (v.getDefaultValue() != null) vars.put(v.getName(), value(v.getDefaultValue()));
            }
            if (given != null) vars.putAll(given);
        }

        Map<String, Object> result() {
            Map<String, Object> data = new LinkedHashMap<>();
            boolean rootFailed = false;
            Map<String, List<Field>> fields = collect(op.getSelectionSet(), rootType(op), new LinkedHashMap<>());
            for (Map.Entry<String, List<Field>> e : fields.entrySet()) {
                Field f = e.getValue().get(0);
                List<Object> path = new ArrayList<>();
                path.add(e.getKey());
                try {
                    Object value;
                    if (f.getName().equals("__typename")) {
                        value = rootType(op);
                    } else if (rootValues != null) {
                        value = rootValues.get(f.getName());
                    } else {
                        Root root = roots.get(rootType(op) + "." + f.getName());
                        if (root == null) throw new Failure("Cannot query field \"" + f.getName() + "\" on type \"" + rootType(op) + "\"", "GRAPHQL_VALIDATION_FAILED");
                        value = root.get(ctx, args(f));
                    }
                    data.put(e.getKey(), complete(value, e.getValue(), path));
                } catch (Failure failure) {
                    error(failure, path);
                    rootFailed = true;
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            // A failed root field fails the whole answer, so that no client reads a null that its
            // document declares non-null.
            out.put("data", rootFailed ? null : data);
            if (!errors.isEmpty()) out.put("errors", errors);
            return out;
        }

        void error(Failure failure, List<Object> path) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("message", failure.getMessage());
            e.put("path", path);
            if (failure.code != null) {
                e.put("code", failure.code);
                e.put("errorCode", failure.code);
                Map<String, Object> ext = new LinkedHashMap<>();
                ext.put("code", failure.code);
                e.put("extensions", ext);
                if ("INVALID_CREDENTIAL".equals(failure.code)) e.put("statusCode", 401);
            }
            errors.add(e);
        }

        Object complete(Object value, List<Field> fields, List<Object> path) {
            if (value == null) return null;
            if (value instanceof Collection) {
                List<Object> out = new ArrayList<>();
                int i = 0;
                for (Object item : (Collection<?>) value) {
                    List<Object> p = new ArrayList<>(path);
                    p.add(i++);
                    out.add(complete(item, fields, p));
                }
                return out;
            }
            if (!(value instanceof Map) || fields.get(0).getSelectionSet() == null) return value;
            @SuppressWarnings("unchecked")
            Map<String, Object> obj = (Map<String, Object>) value;
            String typename = typeOf.of(ctx, obj);
            if (typename == null) typename = (String) obj.get("__typename");
            if (typename == null) typename = firstCondition(fields);
            Map<String, List<Field>> sub = new LinkedHashMap<>();
            for (Field f : fields) {
                if (f.getSelectionSet() != null) collect(f.getSelectionSet(), typename, sub);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, List<Field>> e : sub.entrySet()) {
                Field f = e.getValue().get(0);
                List<Object> p = new ArrayList<>(path);
                p.add(e.getKey());
                try {
                    Object v = resolve(obj, typename, f);
                    if (writer != null && f.getSelectionSet() == null) v = writer.write(f.getName(), args(f), v);
                    out.put(e.getKey(), complete(v, e.getValue(), p));
                } catch (Failure failure) {
                    error(failure, p);
                    out.put(e.getKey(), null);
                }
            }
            return out;
        }

        Object resolve(Map<String, Object> obj, String typename, Field f) {
            String name = f.getName();
            if (name.equals("__typename")) return typename;
            // A store record's computed fields win over what it holds; an object a resolver built
            // answers what it holds.
            Computed c = computed.get(typename + "." + name);
            if (c == null) c = computed.get("*." + name);
            if (c != null && (obj.containsKey(Store.COLLECTION) || !obj.containsKey(name))) return c.get(ctx, obj, args(f));
            Object value = Store.field(ctx.store, obj, name);
            // A synthetic object may hold a field that takes arguments (a page of its list).
            return value instanceof Computed ? ((Computed) value).get(ctx, obj, args(f)) : value;
        }

        /** The type a synthetic object (a page, a wrapper) answers: the one its selections expect. */
        String firstCondition(List<Field> fields) {
            for (Field f : fields) {
                if (f.getSelectionSet() == null) continue;
                for (Selection<?> s : f.getSelectionSet().getSelections()) {
                    if (s instanceof FragmentSpread) {
                        FragmentDefinition def = fragments.get(((FragmentSpread) s).getName());
                        if (def != null) return def.getTypeCondition().getName();
                    } else if (s instanceof InlineFragment && ((InlineFragment) s).getTypeCondition() != null) {
                        return ((InlineFragment) s).getTypeCondition().getName();
                    }
                }
            }
            return "Object";
        }

        Map<String, List<Field>> collect(SelectionSet set, String typename, Map<String, List<Field>> out) {
            for (Selection<?> s : set.getSelections()) {
                if (s instanceof Field) {
                    Field f = (Field) s;
                    if (!included(f.getDirectives())) continue;
                    out.computeIfAbsent(f.getAlias() != null ? f.getAlias() : f.getName(), k -> new ArrayList<>()).add(f);
                } else if (s instanceof FragmentSpread) {
                    FragmentSpread spread = (FragmentSpread) s;
                    FragmentDefinition def = fragments.get(spread.getName());
                    if (def == null) throw new Failure("Unknown fragment \"" + spread.getName() + "\"", "GRAPHQL_VALIDATION_FAILED");
                    if (included(spread.getDirectives()) && matches(def.getTypeCondition().getName(), typename)) {
                        collect(def.getSelectionSet(), typename, out);
                    }
                } else if (s instanceof InlineFragment) {
                    InlineFragment inline = (InlineFragment) s;
                    String condition = inline.getTypeCondition() == null ? null : inline.getTypeCondition().getName();
                    if (included(inline.getDirectives()) && matches(condition, typename)) {
                        collect(inline.getSelectionSet(), typename, out);
                    }
                }
            }
            return out;
        }

        boolean included(List<Directive> directives) {
            for (Directive d : directives) {
                if (d.getArgument("if") == null) continue;
                boolean condition = Boolean.TRUE.equals(value(d.getArgument("if").getValue()));
                if (d.getName().equals("include") && !condition) return false;
                if (d.getName().equals("skip") && condition) return false;
            }
            return true;
        }

        Map<String, Object> args(Field f) {
            Map<String, Object> args = new LinkedHashMap<>();
            f.getArguments().forEach(a -> args.put(a.getName(), value(a.getValue())));
            return args;
        }

        Object value(Value<?> v) {
            if (v instanceof VariableReference) return vars.get(((VariableReference) v).getName());
            if (v instanceof StringValue) return ((StringValue) v).getValue();
            if (v instanceof IntValue) return ((IntValue) v).getValue().longValue();
            if (v instanceof FloatValue) return ((FloatValue) v).getValue().doubleValue();
            if (v instanceof BooleanValue) return ((BooleanValue) v).isValue();
            if (v instanceof EnumValue) return ((EnumValue) v).getName();
            if (v instanceof ArrayValue) {
                List<Object> list = new ArrayList<>();
                ((ArrayValue) v).getValues().forEach(x -> list.add(value(x)));
                return list;
            }
            if (v instanceof ObjectValue) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (ObjectField of : ((ObjectValue) v).getObjectFields()) map.put(of.getName(), value(of.getValue()));
                return map;
            }
            return null;
        }
    }
}
