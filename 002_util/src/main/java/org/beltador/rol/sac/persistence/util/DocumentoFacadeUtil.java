/*
 * Provides the home object at one JNDI name. getHome() does the lookup with the default
 * environment once and then serves the cached value. getHome(Hashtable) looks up afresh with the
 * given environment. lookupHome narrows only Remote types and always closes its context.
 */
package org.beltador.rol.sac.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.DocumentoFacadeHome;

/**
 * Utility class DocumentoFacadeUtil
 */
public class DocumentoFacadeUtil {
	private static DocumentoFacadeHome cachedRemoteHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName,
			Class narrowTo) throws NamingException {
		InitialContext initialContext = new InitialContext(environment);
		try {
			// The name is resolved against the context built from the given environment, and an
			// unbound name ends the call here with a NamingException.
			Object objRef = initialContext.lookup(jndiName);

			// only narrow if necessary
			if (Remote.class.isAssignableFrom(narrowTo)) {
				return PortableRemoteObject.narrow(objRef, narrowTo);
			} else {
				return objRef;
			}

		} finally {
			initialContext.close();
		}
	}

	public static DocumentoFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (DocumentoFacadeHome) lookupHome(null,
					"org.beltador.rol.sac.persistence.DocumentoFacade",
					DocumentoFacadeHome.class);
		}

		return cachedRemoteHome;
	}

	public static DocumentoFacadeHome getHome(Hashtable environment)
			throws NamingException {
		return (DocumentoFacadeHome) lookupHome(environment,
				"org.beltador.rol.sac.persistence.DocumentoFacade",
				DocumentoFacadeHome.class);
	}

}
