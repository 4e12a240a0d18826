/*
 * Builds the settings for a single PostgreSQL data source and stores the supplier that the Agroal
 * recorder makes from them in the startup context. deploy names the step on the context, then runs
 * deploy_0. deploy_0 fills a DataSourceSupport with fixed values and puts the recorder's result
 * under proxykey71, where later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements io.quarkus.runtime.StartupTask {

    public AgroalProcessor$generateDataSourceSupportBean1786202856() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        final Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(StartupContext context, Object[] arguments) {
        // setup recorder
        io.quarkus.agroal.runtime.AgroalRecorder __recorder_value = new io.quarkus.agroal.runtime.AgroalRecorder();
        // setup parameters
        io.quarkus.agroal.runtime.DataSourceSupport __param1 = new io.quarkus.agroal.runtime.DataSourceSupport();
        __param1.disableSslSupport = false;
        __param1.mpMetricsPresent = true;
        java.util.Map entries = new java.util.HashMap();
        io.quarkus.agroal.runtime.DataSourceSupport.Entry entry = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
        // The same "<default>" string is used as the entry's name and as its map key below, so a
        // lookup by that name finds this entry.
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "postgresql";
        entry.resolvedDriverClass = "org.postgresql.Driver";
        entry.isDefault = true;
        entries.put("<default>", entry);
        __param1.entries = entries;
        context.putValue("proxykey71",
                (__recorder_value.dataSourceSupportSupplier(__param1)));
    }

    public Object[] $quarkus$createArray() {
        final Object[] __args = new Object[0];
        return __args;
    }
}
