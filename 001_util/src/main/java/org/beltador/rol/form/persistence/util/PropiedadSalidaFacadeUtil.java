/*
 * Retrieves the PropiedadSalidaFacade remote EJB home by its JNDI name. The parameterless getHome
 * resolves it once and serves later calls from a static field. The Hashtable variant resolves it
 * anew with the supplied environment on each call, and both go through lookupHome.
 */
package org.beltador.rol.form.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.form.persistence.intf.PropiedadSalidaFacadeHome;

public class PropiedadSalidaFacadeUtil {
	private static PropiedadSalidaFacadeHome cachedRemoteHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo) throws NamingException {
		// The context exists for a single lookup only: finally closes it after the result is
		// obtained or an exception is raised.
		InitialContext initialContext = new InitialContext(environment);
		try {
			Object objRef = initialContext.lookup(jndiName);
			if (narrowTo.isInstance(Remote.class)) {
				return PortableRemoteObject.narrow(objRef, narrowTo);
			} else {
				return objRef;
			}
		} finally {
            initialContext.close();
		}
	}

	public static PropiedadSalidaFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (PropiedadSalidaFacadeHome) lookupHome(null, "org.beltador.rol.form.persistence.PropiedadSalidaFacade", PropiedadSalidaFacadeHome.class);
		}
		return cachedRemoteHome;
	}

	public static PropiedadSalidaFacadeHome getHome(Hashtable environment) throws NamingException {
		return (PropiedadSalidaFacadeHome) lookupHome(environment, "org.beltador.rol.form.persistence.PropiedadSalidaFacade", PropiedadSalidaFacadeHome.class);
	}
}
