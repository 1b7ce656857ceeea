/*
 * Resolves the ValidadorFirmaFacade remote EJB home through JNDI. getHome() keeps the first lookup
 * result in a static field for reuse. getHome(Hashtable) performs a separate lookup with the
 * caller's environment on each call and does not store it.
 */
package org.beltador.rol.form.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.form.persistence.intf.ValidadorFirmaFacadeHome;

public class ValidadorFirmaFacadeUtil {
	private static ValidadorFirmaFacadeHome cachedRemoteHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo) throws NamingException {
		InitialContext initialContext = new InitialContext(environment);
		try {
			Object objRef = initialContext.lookup(jndiName);
			// When this check fails, objRef goes back exactly as lookup returned it. A
			// ClassCastException then surfaces at the caller's cast if the object is not a
			// ValidadorFirmaFacadeHome.
			if (narrowTo.isInstance(Remote.class)) {
				return PortableRemoteObject.narrow(objRef, narrowTo);
			} else {
				return objRef;
			}
		} finally {
            initialContext.close();
		}
	}

	public static ValidadorFirmaFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (ValidadorFirmaFacadeHome) lookupHome(null, "org.beltador.rol.form.persistence.ValidadorFirmaFacade", ValidadorFirmaFacadeHome.class);
		}
		return cachedRemoteHome;
	}

	public static ValidadorFirmaFacadeHome getHome(Hashtable environment) throws NamingException {
		return (ValidadorFirmaFacadeHome) lookupHome(environment, "org.beltador.rol.form.persistence.ValidadorFirmaFacade", ValidadorFirmaFacadeHome.class);
	}
}
