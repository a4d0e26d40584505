package com.ixnora.datagen.kernel.utilities;

import com.ixnora.datagen.jaxb.Table;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.dom.DOMResult;

/**
 * Deep copies of definition objects, made by writing them out and reading them back with JAXB.
 */
public class Cloner {
    public static Table cloneTable(Table table) throws JAXBException {
        JAXBContext context = JAXBContext.newInstance(Table.class);
        DOMResult result = new DOMResult();
        context.createMarshaller().marshal(table, result);
        return (Table) context.createUnmarshaller().unmarshal(result.getNode());
    }
}
