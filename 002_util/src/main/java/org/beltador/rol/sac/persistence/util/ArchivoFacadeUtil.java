/*
 * Gets the home object at a fixed JNDI name. getHome() keeps the first result in a static field
 * for reuse, while getHome(Hashtable) performs a new lookup with the supplied environment on every
 * call. Both cast the value lookupHome returns.
 */
package org.beltador.rol.sac.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.ArchivoFacadeHome;

/**
 * Utility class ArchivoFacadeUtil
 */
public class ArchivoFacadeUtil {
	private static ArchivoFacadeHome cachedRemoteHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName,
			Class narrowTo) throws NamingException {
		InitialContext initialContext = new InitialContext(environment);
		try {
			Object objRef = initialContext.lookup(jndiName);

			// only narrow if necessary
			if (Remote.class.isAssignableFrom(narrowTo)) {
				return PortableRemoteObject.narrow(objRef, narrowTo);
			} else {
				// Taken for home types that do not extend Remote, such as local homes, where the
				// looked-up object is returned unchanged.
				return objRef;
			}

		} finally {
			initialContext.close();
		}
	}

	public static ArchivoFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (ArchivoFacadeHome) lookupHome(null,
					"org.beltador.rol.sac.persistence.ArchivoFacade",
					ArchivoFacadeHome.class);
		}

		return cachedRemoteHome;
	}

	public static ArchivoFacadeHome getHome(Hashtable environment)
			throws NamingException {
		return (ArchivoFacadeHome) lookupHome(environment,
				"org.beltador.rol.sac.persistence.ArchivoFacade",
				ArchivoFacadeHome.class);
	}

}
