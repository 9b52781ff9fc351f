/*
 * Maps XML text onto plain Java objects by reflection. Each public method parses the text into a
 * DOM, with doctype declarations disallowed where the parser supports that, picks one or more
 * elements, and builds one bean per element. The bean comes from its no-argument constructor, and
 * each direct child element whose name matches a non-static field of the class or a superclass
 * fills that field from its trimmed text. String and Object fields take the text as is; int, long,
 * double, float and boolean fields, primitive or boxed, are parsed; other field types and
 * unmatched children are skipped.
 */
package com.priribex.baselib.utils;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads beans out of EPOSPROTOCOL XML: each child element of the chosen element goes into the
 * bean's field of the same name (String, number or boolean fields).
 */
public class XmlHelper {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    private static final XmlHelper INSTANCE = new XmlHelper();

    public static XmlHelper getInstance() {
        return INSTANCE;
    }

    /** the bean of the first element named tag */
    public <T> T getObject(Class<T> clazz, String xml, String tag) {
        // When no element has this name, toBean gets null and returns a bean whose fields keep
        // their constructor values.
        NodeList nodes = parse(xml).getElementsByTagName(tag);
        return toBean(clazz, nodes.getLength() > 0 ? (Element) nodes.item(0) : null);
    }

    /** the bean of the document's root element */
    public <T> T getObject(Class<T> clazz, String xml) {
        return toBean(clazz, parse(xml).getDocumentElement());
    }

    /** one bean for every element named tag, in document order */
    public <T> List<T> getList(Class<T> clazz, String xml, String tag) {
        // Matches at any depth, so nested elements with the same tag are listed too, each after
        // its ancestor.
        NodeList nodes = parse(xml).getElementsByTagName(tag);
        List<T> list = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            list.add(toBean(clazz, (Element) nodes.item(i)));
        }
        return list;
    }

    private Document parse(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try {
                // Rejects any input containing a DOCTYPE, so no entity definitions are read; a
                // parser without this feature throws ParserConfigurationException and instead
                // leaves entity references unexpanded.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException unsupported) {
                factory.setExpandEntityReferences(false);
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            // Any external entity the parser still asks for resolves to empty input instead of
            // being fetched.
            builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            // Null xml parses as empty text, which throws and is reported as
            // IllegalArgumentException.
            return builder.parse(new InputSource(new StringReader(xml == null ? "" : xml)));
        } catch (Exception e) {
            throw new IllegalArgumentException("XML解析失败: " + e.getMessage(), e);
        }
    }

    private <T> T toBean(Class<T> clazz, Element element) {
        try {
            java.lang.reflect.Constructor<T> constructor = clazz.getDeclaredConstructor();
            // setAccessible lets beans with a private no-argument constructor be built too; a
            // class without one throws NoSuchMethodException, reported as
            // IllegalArgumentException.
            constructor.setAccessible(true);
            T bean = constructor.newInstance();
            if (element == null) return bean;
            for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
                // Only direct element children map to fields; a child holding nested elements
                // gives its whole concatenated text.
                if (n.getNodeType() != Node.ELEMENT_NODE) continue;
                Field field = findField(clazz, n.getNodeName());
                if (field != null) setValue(bean, field, n.getTextContent());
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("无法创建 " + clazz.getName(), e);
        }
    }

    private static Field findField(Class<?> clazz, String name) {
        // Searched from the class itself upward, so a subclass field hides a same-named superclass
        // field.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name) && !Modifier.isStatic(f.getModifiers())) return f;
            }
        }
        return null;
    }

    private static void setValue(Object bean, Field field, String text) throws IllegalAccessException {
        field.setAccessible(true);
        Class<?> type = field.getType();
        String value = text == null ? "" : text.trim();
        // Text fields get the trimmed text even when it is empty; for other types empty text
        // leaves the field unchanged. Example: <count> 12 </count> sets an int field count to 12,
        // while <count>12a</count> throws NumberFormatException out of the public method.
        if (type == String.class || type == Object.class) {
            field.set(bean, value);
        } else if (value.isEmpty()) {
            return;
        } else if (type == int.class || type == Integer.class) {
            field.set(bean, Integer.parseInt(value));
        } else if (type == long.class || type == Long.class) {
            field.set(bean, Long.parseLong(value));
        } else if (type == double.class || type == Double.class) {
            field.set(bean, Double.parseDouble(value));
        } else if (type == float.class || type == Float.class) {
            field.set(bean, Float.parseFloat(value));
        } else if (type == boolean.class || type == Boolean.class) {
            // Boolean.parseBoolean gives true only for "true" in any letter case, so "1" or "yes"
            // give false.
            field.set(bean, Boolean.parseBoolean(value));
        }
    }
}
